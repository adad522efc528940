/*
 * Builds the saving-detail view model from eleven providers held since construction. get resolves
 * every provider in declaration order and passes the results to newInstance, which calls the view
 * model's constructor, so each get yields a new view model. create is the only way to obtain a
 * factory, because the constructor is private. newInstance lets callers that already hold the
 * dependencies skip the providers.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpsertUserMonthlySavingPlanUseCase;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThisMonthSavingDetailViewModel_Factory implements Factory<ThisMonthSavingDetailViewModel> {

    /**
     * Each field is a provider rather than a value, so dependencies are looked up on every get; a
     * binding that returns fresh objects gives each view model its own.
     */
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<DataproductRepository> dataproductRepositoryProvider;
    public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;
    public final Provider<DataproductAdviceManager> dataproductAdviceManagerProvider;
    public final Provider<ProductCurationRepository> productCurationRepositoryProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;
    public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;
    public final Provider<SyncStateManager> syncStateManagerProvider;
    /**
     * Resolved per view model like the rest; the handle it returns goes straight to the
     * constructor as the tenth argument.
     */
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<UpsertUserMonthlySavingPlanUseCase> upsertUserMonthlySavingPlanUseCaseProvider;

    /**
     * No two parameters share a type, so if this order and the one create uses ever differ, the
     * code fails to compile rather than silently swapping dependencies.
     */
    private ThisMonthSavingDetailViewModel_Factory(final Provider<UserRepository> userRepositoryProvider,
                                                   final Provider<DataproductRepository> dataproductRepositoryProvider,
                                                   final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
                                                   final Provider<DataproductAdviceManager> dataproductAdviceManagerProvider,
                                                   final Provider<ProductCurationRepository> productCurationRepositoryProvider,
                                                   final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
                                                   final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
                                                   final Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
                                                   final Provider<SyncStateManager> syncStateManagerProvider,
                                                   final Provider<SavedStateHandle> savedStateHandleProvider,
                                                   final Provider<UpsertUserMonthlySavingPlanUseCase> upsertUserMonthlySavingPlanUseCaseProvider) {
        // Only stores the providers; none is resolved during construction.
        this.userRepositoryProvider = userRepositoryProvider;
        this.dataproductRepositoryProvider = dataproductRepositoryProvider;
        this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
        this.dataproductAdviceManagerProvider = dataproductAdviceManagerProvider;
        this.productCurationRepositoryProvider = productCurationRepositoryProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
        this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
        this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
        this.syncStateManagerProvider = syncStateManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.upsertUserMonthlySavingPlanUseCaseProvider = upsertUserMonthlySavingPlanUseCaseProvider;
    }

    @Override
    public ThisMonthSavingDetailViewModel get() {
        // Providers are called in argument order, so one that throws stops the later ones from
        // being resolved and no view model is built. For example, if the sync state provider
        // fails, the saved-state and use-case providers are never asked.
        return newInstance(
                this.userRepositoryProvider.get(),
                this.dataproductRepositoryProvider.get(),
                this.dataproductCacheRepositoryProvider.get(),
                this.dataproductAdviceManagerProvider.get(),
                this.productCurationRepositoryProvider.get(),
                this.observabilityEventLoggerProvider.get(),
                this.accountBookCacheRepositoryProvider.get(),
                this.secureLocalDataStoreProvider.get(),
                this.syncStateManagerProvider.get(),
                this.savedStateHandleProvider.get(),
                this.upsertUserMonthlySavingPlanUseCaseProvider.get()
        );
    }

    /**
     * Wraps the given providers without calling any of them; resolution waits until get.
     */
    public static ThisMonthSavingDetailViewModel_Factory create(
            final Provider<UserRepository> userRepositoryProvider,
            final Provider<DataproductRepository> dataproductRepositoryProvider,
            final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
            final Provider<DataproductAdviceManager> dataproductAdviceManagerProvider,
            final Provider<ProductCurationRepository> productCurationRepositoryProvider,
            final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
            final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
            final Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
            final Provider<SyncStateManager> syncStateManagerProvider,
            final Provider<SavedStateHandle> savedStateHandleProvider,
            final Provider<UpsertUserMonthlySavingPlanUseCase> upsertUserMonthlySavingPlanUseCaseProvider) {
        // Returns a new factory on every call; nothing is cached here.
        return new ThisMonthSavingDetailViewModel_Factory(
                userRepositoryProvider,
                dataproductRepositoryProvider,
                dataproductCacheRepositoryProvider,
                dataproductAdviceManagerProvider,
                productCurationRepositoryProvider,
                observabilityEventLoggerProvider,
                accountBookCacheRepositoryProvider,
                secureLocalDataStoreProvider,
                syncStateManagerProvider,
                savedStateHandleProvider,
                upsertUserMonthlySavingPlanUseCaseProvider
        );
    }

    /**
     * Static and provider-free, it forwards its eleven arguments unchanged and in the same order
     * to the view model constructor. That lets it build an instance outside the container, for
     * example in a test with hand-made dependencies.
     */
    public static ThisMonthSavingDetailViewModel newInstance(
            final UserRepository userRepository,
            final DataproductRepository dataproductRepository,
            final DataproductCacheRepository dataproductCacheRepository,
            final DataproductAdviceManager dataproductAdviceManager,
            final ProductCurationRepository productCurationRepository,
            final ObservabilityEventLogger observabilityEventLogger,
            final AccountBookCacheRepository accountBookCacheRepository,
            final SecureLocalDataStore secureLocalDataStore,
            final SyncStateManager syncStateManager,
            final SavedStateHandle savedStateHandle,
            final UpsertUserMonthlySavingPlanUseCase upsertUserMonthlySavingPlanUseCase) {
        // No argument is checked here; null values reach the constructor as given.
        return new ThisMonthSavingDetailViewModel(
                userRepository,
                dataproductRepository,
                dataproductCacheRepository,
                dataproductAdviceManager,
                productCurationRepository,
                observabilityEventLogger,
                accountBookCacheRepository,
                secureLocalDataStore,
                syncStateManager,
                savedStateHandle,
                upsertUserMonthlySavingPlanUseCase
        );
    }
}
