/*
 * Builds RewardNcncMainViewModel from two providers. create captures a NetworkHelper provider and
 * an event-logger provider. Each get() pulls one value from both and passes them to newInstance,
 * which calls the view model's constructor. get() keeps no reference, so each call constructs a
 * new view model.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.util.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardNcncMainViewModel_Factory implements Factory<RewardNcncMainViewModel> {
    public final Provider<NetworkHelper> networkHelperProvider;

    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    private RewardNcncMainViewModel_Factory(Provider<NetworkHelper> networkHelperProvider,
            Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        this.networkHelperProvider = networkHelperProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    }

    @Override
    public RewardNcncMainViewModel get() {
        // Looks up the dependencies on every call, in constructor argument order: network helper
        // first, then logger.
        return newInstance(networkHelperProvider.get(), observabilityEventLoggerProvider.get());
    }

    public static RewardNcncMainViewModel_Factory create(
            Provider<NetworkHelper> networkHelperProvider,
            Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        return new RewardNcncMainViewModel_Factory(networkHelperProvider, observabilityEventLoggerProvider);
    }

    /**
     * Lets a caller that already holds both dependencies construct the view model without a
     * factory instance.
     */
    public static RewardNcncMainViewModel newInstance(NetworkHelper networkHelper,
            ObservabilityEventLogger observabilityEventLogger) {
        return new RewardNcncMainViewModel(networkHelper, observabilityEventLogger);
    }
}
