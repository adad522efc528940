/*
 * Builds SetupAccountBookViewModel instances from five providers. create stores the providers
 * without calling them. Each get() pulls a value from every provider and passes the five to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready-made dependencies, skipping the providers entirely.
 */
package com.telvolin.obnotra2.feature.entire.setting.accountbook;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The factory keeps no view model of its own, so two get() calls build two separate view models,
 * even when the providers hand back shared dependencies.
 */
public final class SetupAccountBookViewModel_Factory implements Factory<SetupAccountBookViewModel> {
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;
    public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;

    private SetupAccountBookViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<UserTransactionsRepository> userTransactionsRepositoryProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
        this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * The arguments are evaluated left to right, so if one provider throws, the earlier providers
     * have already run and no view model is created.
     */
    @Override
    public SetupAccountBookViewModel get() {
        return newInstance(this.userRepositoryProvider.get(), this.userTransactionsRepositoryProvider.get(), this.secureLocalDataStoreProvider.get(), this.observabilityEventLoggerProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * This is the only way to obtain the factory, since the constructor is private. Nothing is
     * resolved here; the providers are first called in get().
     */
    public static SetupAccountBookViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<UserTransactionsRepository> userTransactionsRepositoryProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new SetupAccountBookViewModel_Factory(userRepositoryProvider, userTransactionsRepositoryProvider, secureLocalDataStoreProvider, observabilityEventLoggerProvider, dispatcherProvider);
    }

    /**
     * Each call constructs a new view model from exactly the dependencies passed in, with no
     * caching.
     */
    public static SetupAccountBookViewModel newInstance(UserRepository userRepository, UserTransactionsRepository userTransactionsRepository, SecureLocalDataStore secureLocalDataStore, ObservabilityEventLogger observabilityEventLogger, DispatcherProvider dispatcherProvider) {
        return new SetupAccountBookViewModel(userRepository, userTransactionsRepository, secureLocalDataStore, observabilityEventLogger, dispatcherProvider);
    }
}
