/*
 * Binds the three navigator interfaces to their default implementations in the activity component,
 * so they can be injected into each activity and its activity-level classes. No scope is set on
 * these bindings, so whether instances are shared depends on how the implementations themselves
 * are scoped.
 */
package com.telvolin.obnotra2.utility.di

import com.telvolin.obnotra2.feature.common.navigator.NativeScreenNavigator
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.navigator.WebScreenNavigator
import com.telvolin.obnotra2.utility.navigator.DefaultNativeScreenNavigator
import com.telvolin.obnotra2.utility.navigator.DefaultScreenNavigatorHelper
import com.telvolin.obnotra2.utility.navigator.DefaultWebScreenNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Internal, so these bindings are visible only inside this module; Hilt still installs them into
 * every ActivityComponent.
 */
@Module
@InstallIn(ActivityComponent::class)
internal abstract class ScreenNavigatorModule {

    @Binds
    abstract fun bindNativeScreenNavigator(navigator: DefaultNativeScreenNavigator): NativeScreenNavigator

    @Binds
    abstract fun bindWebScreenNavigator(navigator: DefaultWebScreenNavigator): WebScreenNavigator

    @Binds
    abstract fun bindScreenNavigatorHelper(helper: DefaultScreenNavigatorHelper): ScreenNavigatorHelper
}
