/*
 * Fills the injected fields of an AccountBookContainerFragment from eight providers held by one
 * injector. create builds it, and injectMembers asks every provider for one value per call. The
 * first five values go to the shared BaseFragment_MembersInjector setters, and the last three go
 * to this class's own static setters for the navigator helper, the side-effect handler and the
 * experiment variable store. The injector keeps no per-fragment state, so one instance can inject
 * any number of fragments, each with values drawn again from the providers.
 */
package com.telvolin.obnotra2.feature.accountbook.container;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.accountbook.container.handler.AccountBookContainerSideEffectHandler;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountBookContainerFragment_MembersInjector implements MembersInjector<AccountBookContainerFragment> {
  /**
   * The first five providers serve fields declared on the base fragment, the same set that
   * CategoryLogFragment_MembersInjector uses. The last three serve fields of
   * AccountBookContainerFragment itself.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<AccountBookContainerSideEffectHandler> accountBookContainerSideEffectHandlerProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so instances come only from create; the arguments are stored as given, with no null
   * checks.
   */
  private AccountBookContainerFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<AccountBookContainerSideEffectHandler> accountBookContainerSideEffectHandlerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
    this.accountBookContainerSideEffectHandlerProvider = accountBookContainerSideEffectHandlerProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  public static MembersInjector<AccountBookContainerFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<AccountBookContainerSideEffectHandler> accountBookContainerSideEffectHandlerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new AccountBookContainerFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, screenNavigatorHelperProvider, accountBookContainerSideEffectHandlerProvider, experimentVariableStoreProvider);
  }

  /**
   * Base-class fields are written first, then the three fragment-specific ones in declaration
   * order. If any provider throws, the fields after it stay unset and the fragment is only partly
   * injected.
   */
  @Override
  public void injectMembers(AccountBookContainerFragment instance) {
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
    injectAccountBookContainerSideEffectHandler(instance, accountBookContainerSideEffectHandlerProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  /**
   * Each static setter writes one field directly, so those fields must stay accessible from this
   * package. A setter can also be called on its own to replace a single dependency without running
   * the whole injector.
   */
  public static void injectScreenNavigatorHelper(AccountBookContainerFragment instance,
      ScreenNavigatorHelper screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }

  /**
   * Overwrites any handler already assigned, so calling it twice keeps the last value.
   */
  public static void injectAccountBookContainerSideEffectHandler(
      AccountBookContainerFragment instance,
      AccountBookContainerSideEffectHandler accountBookContainerSideEffectHandler) {
    instance.accountBookContainerSideEffectHandler = accountBookContainerSideEffectHandler;
  }

  /**
   * Like the other setters, this stores whatever is passed, null included, since no check is made.
   */
  public static void injectExperimentVariableStore(AccountBookContainerFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
