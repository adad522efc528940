/*
 * Fills the dependency fields of a MonthlySavingGoalSettingModalFragment from five Dagger
 * providers, which create passes to the private constructor to store. On each injectMembers call,
 * get() is called on every provider. Four of the values go to fields of the bottom-sheet base
 * class through BaseBottomSheetDialogFragment_MembersInjector. The ExperimentVariableStore goes to
 * this fragment's own field through injectExperimentVariableStore.
 */
package com.telvolin.obnotra2.feature.common.asset;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MonthlySavingGoalSettingModalFragment_MembersInjector implements MembersInjector<MonthlySavingGoalSettingModalFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so instances come only from create. Providers are stored without null checks, so a
   * null one surfaces as a NullPointerException only when injectMembers calls get() on it.
   */
  private MonthlySavingGoalSettingModalFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  /**
   * The base-class fields are set first and the experiment store last. If any get() throws, the
   * fields set before it stay set and the remaining fields keep their previous values.
   */
  @Override
  public void injectMembers(MonthlySavingGoalSettingModalFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  /**
   * Returns a new injector for every call, passing the five providers through in constructor
   * order.
   */
  public static MembersInjector<MonthlySavingGoalSettingModalFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new MonthlySavingGoalSettingModalFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, experimentVariableStoreProvider);
  }

  /**
   * Sets the only field this fragment declares itself. It can be called on its own, for example to
   * replace the store on an existing instance without touching the base-class fields.
   */
  public static void injectExperimentVariableStore(
      MonthlySavingGoalSettingModalFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
