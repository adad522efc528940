/*
 * Tells Dagger to supply DefaultObnotraInAppMessageManager wherever ObnotraInAppMessageManager is
 * injected, and the @Singleton scope keeps one shared instance per component holding this module.
 */
package com.telvolin.obnotra2.feature.common.di

import com.telvolin.obnotra2.domain.inappmessage.ObnotraInAppMessageManager
import com.telvolin.obnotra2.feature.common.event.manager.DefaultObnotraInAppMessageManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class CommonManagerModule {

    @Singleton
    @Binds
    abstract fun bindObnotraInAppMessageManager(
        obnotraInAppMessageManager: DefaultObnotraInAppMessageManager
    ): ObnotraInAppMessageManager
}
