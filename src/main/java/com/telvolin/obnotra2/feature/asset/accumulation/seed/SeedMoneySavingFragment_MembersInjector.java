/*
 * Fills a SeedMoneySavingFragment's dependencies from ten Dagger providers. A component gets an
 * injector through create, then calls injectMembers on each fragment. That method takes one value
 * from every provider and writes it into the fragment. The five base-class dependencies go through
 * BaseFragment_MembersInjector and the five declared on SeedMoneySavingFragment go through this
 * class's static setters. The setters work on their own as well, for callers that already hold
 * resolved values.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewHeaderGenerator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Every provider field is final and holds what was passed to create; values are only requested
 * when injectMembers runs.
 */
public final class SeedMoneySavingFragment_MembersInjector implements MembersInjector<SeedMoneySavingFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  /**
   * Named without the Provider suffix the other fields use, but it still holds a Provider that
   * injectMembers calls get() on.
   */
  public final Provider<NotificationBadgeProvider> notificationBadgeProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<WebViewHeaderGenerator> webViewHeaderGeneratorProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  /**
   * Private, so create is the only entry point; the ten arguments are stored unchanged and not
   * checked for null.
   */
  private SeedMoneySavingFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<WebViewHeaderGenerator> webViewHeaderGeneratorProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.webViewHeaderGeneratorProvider = webViewHeaderGeneratorProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
  }

  @Override
  public void injectMembers(SeedMoneySavingFragment instance) {
    // The base-class fields are injected first, in the same order as in the other fragment
    // injectors, and the subclass fields follow. Every call performs ten get() calls, one per
    // provider, so the values a fragment receives depend on each provider's own scoping.
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    // From here on the setters write fields declared on SeedMoneySavingFragment, in the same order
    // as the constructor parameters.
    injectNotificationBadgeProvider(instance, notificationBadgeProvider.get());
    injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
    injectWebViewHeaderGenerator(instance, webViewHeaderGeneratorProvider.get());
    injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
    injectAccountBookCacheRepository(instance, accountBookCacheRepositoryProvider.get());
  }

  /**
   * Factory the component uses. All ten parameters have distinct provider types, so passing them
   * to the constructor in the wrong order would fail to compile.
   */
  public static MembersInjector<SeedMoneySavingFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<WebViewHeaderGenerator> webViewHeaderGeneratorProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    return new SeedMoneySavingFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, notificationBadgeProvider, secureLocalDataStoreProvider, webViewHeaderGeneratorProvider, screenNavigatorHelperProvider, accountBookCacheRepositoryProvider);
  }

  /**
   * Direct field assignment, so the fragment field must be visible from this package; a null value
   * is stored without complaint.
   */
  public static void injectNotificationBadgeProvider(SeedMoneySavingFragment instance,
      NotificationBadgeProvider notificationBadgeProvider) {
    instance.notificationBadgeProvider = notificationBadgeProvider;
  }

  /**
   * Same pattern as the badge setter; it writes only the secure store field and leaves the others
   * untouched.
   */
  public static void injectSecureLocalDataStore(SeedMoneySavingFragment instance,
      SecureLocalDataStore secureLocalDataStore) {
    instance.secureLocalDataStore = secureLocalDataStore;
  }

  /**
   * Writes the header generator field; injectMembers calls this after the secure store and before
   * the navigator helper.
   */
  public static void injectWebViewHeaderGenerator(SeedMoneySavingFragment instance,
      WebViewHeaderGenerator webViewHeaderGenerator) {
    instance.webViewHeaderGenerator = webViewHeaderGenerator;
  }

  /**
   * Writes the navigator helper field with no checks; calling it again replaces the earlier value.
   */
  public static void injectScreenNavigatorHelper(SeedMoneySavingFragment instance,
      ScreenNavigatorHelper screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }

  /**
   * Last setter that injectMembers calls, so once it returns all ten fields have been assigned.
   */
  public static void injectAccountBookCacheRepository(SeedMoneySavingFragment instance,
      AccountBookCacheRepository accountBookCacheRepository) {
    instance.accountBookCacheRepository = accountBookCacheRepository;
  }
}
