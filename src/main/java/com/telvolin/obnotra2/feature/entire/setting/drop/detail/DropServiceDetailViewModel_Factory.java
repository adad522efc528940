/*
 * Dagger factory that constructs DropServiceDetailViewModel from five providers: sync state
 * manager, drop-user use case, event logger, resources provider and certificate repository. get
 * resolves all five on each call and passes them to newInstance, which invokes the constructor in
 * that same order, so each call yields a new view model. create is the public entry point because
 * the constructor is private.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;
import com.telvolin.obnotra2.domain.usecases.user.DropUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DropServiceDetailViewModel_Factory implements Factory<DropServiceDetailViewModel> {
    public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;
    public final Provider<DropUserUseCase> dropUserUseCaseProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<SyncStateManager> syncStateManagerProvider;

    /**
     * Parameters come in constructor order, sync state manager first and certificate repository
     * last, which is not the order the fields are declared in.
     */
    private DropServiceDetailViewModel_Factory(Provider<SyncStateManager> provider, Provider<DropUserUseCase> provider2, Provider<ObservabilityEventLogger> provider3, Provider<ResourcesProvider> provider4, Provider<ObnotraCertificateRepository> provider5) {
        this.syncStateManagerProvider = provider;
        this.dropUserUseCaseProvider = provider2;
        this.observabilityEventLoggerProvider = provider3;
        this.resourcesProvider = provider4;
        this.obnotraCertificateRepositoryProvider = provider5;
    }

    @Override
    public DropServiceDetailViewModel get() {
        // Every call resolves the five providers anew; nothing is cached in this factory.
        return newInstance(this.syncStateManagerProvider.get(), this.dropUserUseCaseProvider.get(), this.observabilityEventLoggerProvider.get(), this.resourcesProvider.get(), this.obnotraCertificateRepositoryProvider.get());
    }

    public static DropServiceDetailViewModel_Factory create(Provider<SyncStateManager> provider, Provider<DropUserUseCase> provider2, Provider<ObservabilityEventLogger> provider3, Provider<ResourcesProvider> provider4, Provider<ObnotraCertificateRepository> provider5) {
        return new DropServiceDetailViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the view model from already-resolved dependencies, without going through providers.
     */
    public static DropServiceDetailViewModel newInstance(SyncStateManager syncStateManager, DropUserUseCase dropUserUseCase, ObservabilityEventLogger observabilityEventLogger, ResourcesProvider resourcesProvider, ObnotraCertificateRepository obnotraCertificateRepository) {
        return new DropServiceDetailViewModel(syncStateManager, dropUserUseCase, observabilityEventLogger, resourcesProvider, obnotraCertificateRepository);
    }
}
