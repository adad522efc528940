/*
 * Builds AssetAnalysisBoardAddViewModel instances for Dagger from seven providers. The graph
 * obtains the factory through create, which passes the providers to the private constructor. From
 * then on, each get asks every provider for a value in constructor order and hands the results to
 * newInstance, which runs the view model's constructor. newInstance can also be called directly
 * with values that are already resolved. The providers sit in final fields set once, so a factory
 * always works with the same seven providers.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository;
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetAnalysisBoardAddViewModel_Factory implements Factory<AssetAnalysisBoardAddViewModel> {
    /**
     * Supplies the resources helper, passed first to the view model constructor; like the other
     * provider fields it is public final and set only by the constructor.
     */
    public final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Its value becomes the constructor's localDataStore argument.
     */
    public final Provider<SecureLocalDataStore> localDataStoreProvider;

    public final Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider;

    public final Provider<CreditScoreRepository> creditScoreRepositoryProvider;

    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Last provider; its value completes the seven-argument constructor call.
     */
    public final Provider<DispatcherProvider> dispatcherProvider;

    /**
     * Private, so instances come only from create; each provider is stored as given without
     * calling get, so no dependency is resolved until get runs.
     */
    private AssetAnalysisBoardAddViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
                                                  Provider<SecureLocalDataStore> localDataStoreProvider,
                                                  Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider,
                                                  Provider<CreditScoreRepository> creditScoreRepositoryProvider,
                                                  Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
                                                  Provider<UserRepository> userRepositoryProvider,
                                                  Provider<DispatcherProvider> dispatcherProvider) {
        this.resourcesProvider = resourcesProvider;
        this.localDataStoreProvider = localDataStoreProvider;
        this.userRealAssetsRepositoryProvider = userRealAssetsRepositoryProvider;
        this.creditScoreRepositoryProvider = creditScoreRepositoryProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Resolves all seven dependencies on every call; whether a provider hands back a fresh or a
     * shared object depends on its binding, not on this factory.
     */
    @Override
    public AssetAnalysisBoardAddViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // resources, local store, real assets, credit score, logger, user, dispatcher; if one
        // throws, the later ones are not queried and no view model is built.
        return newInstance(resourcesProvider.get(), localDataStoreProvider.get(), userRealAssetsRepositoryProvider.get(), creditScoreRepositoryProvider.get(), observabilityEventLoggerProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
    }

    /**
     * Static entry the graph uses in place of the private constructor; it takes the providers in
     * the same order as the constructor and keeps them unchanged.
     */
    public static AssetAnalysisBoardAddViewModel_Factory create(Provider<ResourcesProvider> resourcesProvider,
                                                                Provider<SecureLocalDataStore> localDataStoreProvider,
                                                                Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider,
                                                                Provider<CreditScoreRepository> creditScoreRepositoryProvider,
                                                                Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
                                                                Provider<UserRepository> userRepositoryProvider,
                                                                Provider<DispatcherProvider> dispatcherProvider) {
        return new AssetAnalysisBoardAddViewModel_Factory(resourcesProvider, localDataStoreProvider, userRealAssetsRepositoryProvider, creditScoreRepositoryProvider, observabilityEventLoggerProvider, userRepositoryProvider, dispatcherProvider);
    }

    /**
     * Constructs the view model from already-resolved values with no provider involved; get
     * delegates here, so both paths build the object the same way.
     */
    public static AssetAnalysisBoardAddViewModel newInstance(ResourcesProvider resourcesProvider,
                                                             SecureLocalDataStore localDataStore,
                                                             UserRealAssetsRepository userRealAssetsRepository,
                                                             CreditScoreRepository creditScoreRepository,
                                                             ObservabilityEventLogger observabilityEventLogger,
                                                             UserRepository userRepository,
                                                             DispatcherProvider dispatcherProvider) {
        return new AssetAnalysisBoardAddViewModel(resourcesProvider, localDataStore, userRealAssetsRepository, creditScoreRepository, observabilityEventLogger, userRepository, dispatcherProvider);
    }
}
