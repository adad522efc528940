/*
 * Binds each domain provider or helper interface to its Default implementation so Hilt can inject
 * the interface type. Every binding is singleton-scoped, so all consumers within the component
 * share one instance of each implementation.
 */
package com.telvolin.obnotra2.provider.di

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper
import com.telvolin.obnotra2.domain.util.DeeplinkUrlValidationHelper
import com.telvolin.obnotra2.presentation.deeplink.DefaultDeeplinkAuthHelper
import com.telvolin.obnotra2.presentation.deeplink.DefaultDeeplinkUrlValidationHelper
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import com.telvolin.obnotra2.provider.DefaultResourcesProvider
import com.telvolin.obnotra2.provider.DefaultUrlProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ProvidersModule {

    @Singleton
    @Binds
    abstract fun bindBuildConfigProvider(provider: DefaultBuildConfigProvider): BuildConfigProvider

    /**
     * Supplies DeeplinkAuthHelper requests with DefaultDeeplinkAuthHelper; the parameter type
     * picks the implementation and the return type picks the key.
     */
    @Singleton
    @Binds
    abstract fun bindLockScreenAuthResultProvider(provider: DefaultDeeplinkAuthHelper): DeeplinkAuthHelper

    @Singleton
    @Binds
    abstract fun bindWebViewUrlProvider(provider: DefaultUrlProvider): UrlProvider

    @Singleton
    @Binds
    abstract fun bindResourceProvider(provider: DefaultResourcesProvider): ResourcesProvider

    /**
     * Places the deeplink URL validator alongside the auth helper, both drawn from the
     * presentation deeplink package.
     */
    @Singleton
    @Binds
    abstract fun bindDeeplinkUrlValidationHelperProvider(provider: DefaultDeeplinkUrlValidationHelper): DeeplinkUrlValidationHelper
}
