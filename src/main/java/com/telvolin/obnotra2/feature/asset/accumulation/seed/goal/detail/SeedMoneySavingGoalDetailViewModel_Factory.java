/*
 * Builds SeedMoneySavingGoalDetailViewModel objects for Dagger from seven dependencies, following
 * the same pattern as the other factory. Each dependency is held as a Provider, get() resolves all
 * seven and hands them to newInstance, and newInstance calls the constructor in a fixed argument
 * order. The constructor is private, so outside code goes through create(). All seven parameter
 * types differ, so putting arguments in the wrong order fails to compile instead of silently
 * swapping dependencies.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeedMoneySavingGoalDetailViewModel_Factory implements Factory<SeedMoneySavingGoalDetailViewModel> {
  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  /**
   * The field is named webViewUrlProvider, but its type is Provider<UrlProvider>. It is passed to
   * the ViewModel under that name, as a plain UrlProvider.
   */
  public final Provider<UrlProvider> webViewUrlProvider;

  public final Provider<ProductCurationRepository> productCurationRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * The constructor only stores the references. No provider is called until get() runs.
   */
  private SeedMoneySavingGoalDetailViewModel_Factory(
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<UrlProvider> webViewUrlProvider,
      Provider<ProductCurationRepository> productCurationRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.webViewUrlProvider = webViewUrlProvider;
    this.productCurationRepositoryProvider = productCurationRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public SeedMoneySavingGoalDetailViewModel get() {
    // The providers are called left to right in field order. If one throws, the rest are skipped
    // and no ViewModel is built. Every call returns a new ViewModel.
    return newInstance(accountBookCacheRepositoryProvider.get(), observabilityEventLoggerProvider.get(), userRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), webViewUrlProvider.get(), productCurationRepositoryProvider.get(), secureLocalDataStoreProvider.get());
  }

  /**
   * create passes the providers through without checking them, so a null provider fails only when
   * get() is called.
   */
  public static SeedMoneySavingGoalDetailViewModel_Factory create(
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<UrlProvider> webViewUrlProvider,
      Provider<ProductCurationRepository> productCurationRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new SeedMoneySavingGoalDetailViewModel_Factory(accountBookCacheRepositoryProvider, observabilityEventLoggerProvider, userRepositoryProvider, dataproductCacheRepositoryProvider, webViewUrlProvider, productCurationRepositoryProvider, secureLocalDataStoreProvider);
  }

  /**
   * newInstance builds the ViewModel directly from ready objects. get() uses it, and so can code
   * that already holds concrete dependencies.
   */
  public static SeedMoneySavingGoalDetailViewModel newInstance(
      AccountBookCacheRepository accountBookCacheRepository,
      ObservabilityEventLogger observabilityEventLogger, UserRepository userRepository,
      DataproductCacheRepository dataproductCacheRepository, UrlProvider webViewUrlProvider,
      ProductCurationRepository productCurationRepository,
      SecureLocalDataStore secureLocalDataStore) {
    return new SeedMoneySavingGoalDetailViewModel(accountBookCacheRepository, observabilityEventLogger, userRepository, dataproductCacheRepository, webViewUrlProvider, productCurationRepository, secureLocalDataStore);
  }
}
