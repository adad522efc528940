/*
 * Assembles DefaultHomeSectionCacheManager for Dagger from sixteen dependencies: twelve
 * repositories (HomeCacheRepository among them), a UrlProvider, the SyncStateManager, the
 * SecureLocalDataStore and a CoroutineScope. create() only records the sixteen providers. get()
 * resolves every one of them in a fixed order and hands the values to newInstance, which calls the
 * constructor. The factory caches no resolved value, so each get() asks all sixteen providers
 * again and returns a fresh manager.
 */
package com.telvolin.obnotra2.data.manager;

import com.telvolin.obnotra2.domain.cache.HomeCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.repositories.HealthRepository;
import com.telvolin.obnotra2.domain.repositories.HomeRepository;
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository;
import com.telvolin.obnotra2.domain.repositories.NewsRepository;
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository;
import com.telvolin.obnotra2.domain.repositories.SaladGameRepository;
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultHomeSectionCacheManager_Factory implements Factory<DefaultHomeSectionCacheManager> {
  /**
   * There is one final provider field per constructor parameter, declared in the same order the
   * constructor takes them, which keeps the long argument lists below easy to line up.
   */
  public final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Each of the sixteen dependency types is distinct, including HomeCacheRepository versus
   * HomeRepository, so a value placed in the wrong position is rejected by the compiler rather
   * than wired silently.
   */
  public final Provider<HomeCacheRepository> homeCacheRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SaladGameRepository> saladGameRepositoryProvider;

  public final Provider<ProductCurationRepository> productCurationRepositoryProvider;

  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<HealthRepository> healthRepositoryProvider;

  public final Provider<UserLoansRepository> userLoansRepositoryProvider;

  /**
   * HousingRepository comes from a different domain package than the other repositories but is
   * resolved and passed exactly like them.
   */
  public final Provider<HousingRepository> housingRepositoryProvider;

  public final Provider<NewsRepository> newsRepositoryProvider;

  public final Provider<CreditScoreRepository> creditScoreRepositoryProvider;

  public final Provider<KeyValueRepository> keyValueRepositoryProvider;

  /**
   * The field name matches the wrapped type's name; urlProvider.get() yields the UrlProvider
   * itself, not a further provider.
   */
  public final Provider<UrlProvider> urlProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Passed through as is; the factory does not start, own or cancel this scope.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  private DefaultHomeSectionCacheManager_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HomeCacheRepository> homeCacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SaladGameRepository> saladGameRepositoryProvider,
      Provider<ProductCurationRepository> productCurationRepositoryProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<HealthRepository> healthRepositoryProvider,
      Provider<UserLoansRepository> userLoansRepositoryProvider,
      Provider<HousingRepository> housingRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<CreditScoreRepository> creditScoreRepositoryProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<UrlProvider> urlProvider, Provider<SyncStateManager> syncStateManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // These assignments copy references only; none of the sixteen providers is called or checked
    // for null here, so a null one fails later with a NullPointerException inside get().
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.homeCacheRepositoryProvider = homeCacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.saladGameRepositoryProvider = saladGameRepositoryProvider;
    this.productCurationRepositoryProvider = productCurationRepositoryProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.userLoansRepositoryProvider = userLoansRepositoryProvider;
    this.housingRepositoryProvider = housingRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.creditScoreRepositoryProvider = creditScoreRepositoryProvider;
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.urlProvider = urlProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public DefaultHomeSectionCacheManager get() {
    // Arguments resolve left to right, from homeRepositoryProvider to coroutineScopeProvider. For
    // example, if newsRepositoryProvider throws, the credit score, key-value, URL, sync state,
    // secure store and scope providers are never called and no manager is built. Because all
    // sixteen are resolved on every call, building many managers repeats the whole lookup each
    // time, with sharing governed by each provider's scope.
    return newInstance(homeRepositoryProvider.get(), homeCacheRepositoryProvider.get(), userRepositoryProvider.get(), saladGameRepositoryProvider.get(), productCurationRepositoryProvider.get(), financeRepositoryProvider.get(), healthRepositoryProvider.get(), userLoansRepositoryProvider.get(), housingRepositoryProvider.get(), newsRepositoryProvider.get(), creditScoreRepositoryProvider.get(), keyValueRepositoryProvider.get(), urlProvider.get(), syncStateManagerProvider.get(), secureLocalDataStoreProvider.get(), coroutineScopeProvider.get());
  }

  public static DefaultHomeSectionCacheManager_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<HomeCacheRepository> homeCacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SaladGameRepository> saladGameRepositoryProvider,
      Provider<ProductCurationRepository> productCurationRepositoryProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<HealthRepository> healthRepositoryProvider,
      Provider<UserLoansRepository> userLoansRepositoryProvider,
      Provider<HousingRepository> housingRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<CreditScoreRepository> creditScoreRepositoryProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider, Provider<UrlProvider> urlProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Each call makes a new factory that holds only the given providers, so it works for as long
    // as those providers do.
    return new DefaultHomeSectionCacheManager_Factory(homeRepositoryProvider, homeCacheRepositoryProvider, userRepositoryProvider, saladGameRepositoryProvider, productCurationRepositoryProvider, financeRepositoryProvider, healthRepositoryProvider, userLoansRepositoryProvider, housingRepositoryProvider, newsRepositoryProvider, creditScoreRepositoryProvider, keyValueRepositoryProvider, urlProvider, syncStateManagerProvider, secureLocalDataStoreProvider, coroutineScopeProvider);
  }

  public static DefaultHomeSectionCacheManager newInstance(HomeRepository homeRepository,
      HomeCacheRepository homeCacheRepository, UserRepository userRepository,
      SaladGameRepository saladGameRepository,
      ProductCurationRepository productCurationRepository, FinanceRepository financeRepository,
      HealthRepository healthRepository, UserLoansRepository userLoansRepository,
      HousingRepository housingRepository, NewsRepository newsRepository,
      CreditScoreRepository creditScoreRepository, KeyValueRepository keyValueRepository,
      UrlProvider urlProvider, SyncStateManager syncStateManager,
      SecureLocalDataStore secureLocalDataStore, CoroutineScope coroutineScope) {
    // Usable without any providers by passing ready objects; the sixteen arguments go to the
    // constructor in the order they are declared.
    return new DefaultHomeSectionCacheManager(homeRepository, homeCacheRepository, userRepository, saladGameRepository, productCurationRepository, financeRepository, healthRepository, userLoansRepository, housingRepository, newsRepository, creditScoreRepository, keyValueRepository, urlProvider, syncStateManager, secureLocalDataStore, coroutineScope);
  }
}
