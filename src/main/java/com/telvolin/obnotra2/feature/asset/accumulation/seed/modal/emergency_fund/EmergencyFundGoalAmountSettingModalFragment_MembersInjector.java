/*
 * Fills the fields of an EmergencyFundGoalAmountSettingModalFragment from the five Providers
 * passed to create. injectMembers takes one value from each provider. It hands the four inherited
 * dependencies to BaseBottomSheetDialogFragment_MembersInjector, then sets the fragment's own
 * experimentVariableStore field. The base-class fields are therefore assigned before the subclass
 * field on every call. The static injectExperimentVariableStore can also be called alone to set
 * just that one field.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency_fund;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("ALL")
public final class EmergencyFundGoalAmountSettingModalFragment_MembersInjector implements MembersInjector<EmergencyFundGoalAmountSettingModalFragment> {
  /**
   * Providers are only stored here; get() is called on each one later, once per injectMembers
   * call.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so create is the only way to build this injector; each provider is kept unchanged,
   * and a null one only fails when injectMembers calls get on it.
   */
  private EmergencyFundGoalAmountSettingModalFragment_MembersInjector(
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
   * Static factory that does nothing but call the private constructor and return the result typed
   * as MembersInjector.
   */
  public static MembersInjector<EmergencyFundGoalAmountSettingModalFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new EmergencyFundGoalAmountSettingModalFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, experimentVariableStoreProvider);
  }

  @Override
  public void injectMembers(EmergencyFundGoalAmountSettingModalFragment instance) {
    // Inherited fields are assigned through the base class's own injector, because those fields
    // are declared on BaseBottomSheetDialogFragment rather than on this fragment.
    BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    // The single field this fragment declares is set last, after the four inherited dependencies
    // are in place.
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  /**
   * Assigns the field directly, so experimentVariableStore must stay visible from this package;
   * the value is stored as given, with no null check, and overwrites any earlier value.
   */
  public static void injectExperimentVariableStore(
      EmergencyFundGoalAmountSettingModalFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
