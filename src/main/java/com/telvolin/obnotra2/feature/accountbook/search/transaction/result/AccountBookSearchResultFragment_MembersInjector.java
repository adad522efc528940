/*
 * Fills the dependency fields of an AccountBookSearchResultFragment from six providers held since
 * construction. create builds the injector, and injectMembers pulls one object from each provider
 * on every call. Five of these go to BaseFragment_MembersInjector's static setters for the
 * base-class fields, and the sixth is set directly through injectExperimentVariableStore. The
 * providers are stored rather than resolved up front, so each injection receives whatever object
 * the provider yields at that moment.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Each field keeps a provider, not a resolved value, and is only read when injectMembers runs.
 */
public final class AccountBookSearchResultFragment_MembersInjector implements MembersInjector<AccountBookSearchResultFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  private AccountBookSearchResultFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  /**
   * Base-class fields are set first and the subclass field last. Each provider's get() is called
   * once per injection, so an unscoped provider gives each fragment its own object.
   */
  @Override
  public void injectMembers(AccountBookSearchResultFragment instance) {
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  /**
   * This is the public way in because the constructor is private. It only stores the providers and
   * resolves nothing until injectMembers runs.
   */
  public static MembersInjector<AccountBookSearchResultFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new AccountBookSearchResultFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, experimentVariableStoreProvider);
  }

  /**
   * Static and writes the field directly, so experimentVariableStore must be visible to this
   * package. It can be called without an injector instance.
   */
  public static void injectExperimentVariableStore(AccountBookSearchResultFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
