/*
 * Builds SkipSignInViewModel instances from three providers: the view, an event logger and the
 * SkipSignIn use case. get() resolves each provider and passes the values to newInstance, which
 * calls the constructor in the order view, logger, use case. create only stores the providers, so
 * nothing is resolved until get() runs.
 */
package com.telvolin.obnotra2.feature.developercenter.skipsignin;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.debug.SkipSignIn;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SkipSignInViewModel_Factory implements Factory<SkipSignInViewModel> {
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<SkipSignIn> skipSignInProvider;
    public final Provider<SkipSignInView> viewProvider;

    private SkipSignInViewModel_Factory(Provider<SkipSignInView> provider, Provider<ObservabilityEventLogger> provider2, Provider<SkipSignIn> provider3) {
        this.viewProvider = provider;
        this.observabilityEventLoggerProvider = provider2;
        this.skipSignInProvider = provider3;
    }

    @Override
    public SkipSignInViewModel get() {
        // Every call resolves all three providers again and constructs a new view model, so this
        // factory does no caching itself.
        return newInstance(this.viewProvider.get(), this.observabilityEventLoggerProvider.get(), this.skipSignInProvider.get());
    }

    public static SkipSignInViewModel_Factory create(Provider<SkipSignInView> provider, Provider<ObservabilityEventLogger> provider2, Provider<SkipSignIn> provider3) {
        return new SkipSignInViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Skips the providers, so callers that already hold the three dependencies can build a view
     * model directly.
     */
    public static SkipSignInViewModel newInstance(SkipSignInView skipSignInView, ObservabilityEventLogger observabilityEventLogger, SkipSignIn skipSignIn) {
        return new SkipSignInViewModel(skipSignInView, observabilityEventLogger, skipSignIn);
    }
}
