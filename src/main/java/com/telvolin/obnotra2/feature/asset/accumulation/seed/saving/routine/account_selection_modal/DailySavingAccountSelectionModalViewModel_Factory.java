/*
 * Builds DailySavingAccountSelectionModalViewModel from seven providers. create builds the
 * factory. get reads one value from each provider and passes them to newInstance, which calls the
 * view model constructor. Because get queries every provider each time, each view model gets
 * whatever those bindings hand out at that moment. That includes its SavedStateHandle.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The fields are final and set only in the private constructor, so one factory always serves the
 * same seven providers.
 */
public final class DailySavingAccountSelectionModalViewModel_Factory implements Factory<DailySavingAccountSelectionModalViewModel> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<ProductCurationRepository> productCurationRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private DailySavingAccountSelectionModalViewModel_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<ProductCurationRepository> productCurationRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.productCurationRepositoryProvider = productCurationRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  /**
   * Providers are read in parameter order: remit, logger, saved state, dataproduct, cache,
   * curation, secure store. If any get throws, construction stops before the view model exists.
   */
  @Override
  public DailySavingAccountSelectionModalViewModel get() {
    return newInstance(remitRepositoryProvider.get(), observabilityEventLoggerProvider.get(), savedStateHandleProvider.get(), dataproductRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), productCurationRepositoryProvider.get(), secureLocalDataStoreProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached here.
   */
  public static DailySavingAccountSelectionModalViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<ProductCurationRepository> productCurationRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new DailySavingAccountSelectionModalViewModel_Factory(remitRepositoryProvider, observabilityEventLoggerProvider, savedStateHandleProvider, dataproductRepositoryProvider, dataproductCacheRepositoryProvider, productCurationRepositoryProvider, secureLocalDataStoreProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build the view model without
   * Providers. It does no checks and passes the arguments straight to the constructor.
   */
  public static DailySavingAccountSelectionModalViewModel newInstance(
      RemitRepository remitRepository, ObservabilityEventLogger observabilityEventLogger,
      SavedStateHandle savedStateHandle, DataproductRepository dataproductRepository,
      DataproductCacheRepository dataproductCacheRepository,
      ProductCurationRepository productCurationRepository,
      SecureLocalDataStore secureLocalDataStore) {
    return new DailySavingAccountSelectionModalViewModel(remitRepository, observabilityEventLogger, savedStateHandle, dataproductRepository, dataproductCacheRepository, productCurationRepository, secureLocalDataStore);
  }
}
