/*
 * Builds AssetAnalysisBoardEditViewModel instances for Dagger from three providers held in final
 * fields. get asks each provider for a value in constructor order and passes the results to
 * newInstance, which runs the constructor. create is the only way to build the factory.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetAnalysisBoardEditViewModel_Factory implements Factory<AssetAnalysisBoardEditViewModel> {
    public final Provider<ResourcesProvider> resourcesProvider;

    public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get runs.
     */
    private AssetAnalysisBoardEditViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
                                                   Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
                                                   Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    }

    @Override
    public AssetAnalysisBoardEditViewModel get() {
        // Arguments are evaluated left to right, so resources come first, then the secure store,
        // then the logger; if one provider throws, no view model is built.
        return newInstance(resourcesProvider.get(), secureLocalDataStoreProvider.get(), observabilityEventLoggerProvider.get());
    }

    public static AssetAnalysisBoardEditViewModel_Factory create(
            Provider<ResourcesProvider> resourcesProvider,
            Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
            Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        return new AssetAnalysisBoardEditViewModel_Factory(resourcesProvider, secureLocalDataStoreProvider, observabilityEventLoggerProvider);
    }

    /**
     * Builds the view model from already-resolved values; get delegates here, so both paths
     * construct it the same way.
     */
    public static AssetAnalysisBoardEditViewModel newInstance(ResourcesProvider resourcesProvider,
                                                              SecureLocalDataStore secureLocalDataStore,
                                                              ObservabilityEventLogger observabilityEventLogger) {
        return new AssetAnalysisBoardEditViewModel(resourcesProvider, secureLocalDataStore, observabilityEventLogger);
    }
}
