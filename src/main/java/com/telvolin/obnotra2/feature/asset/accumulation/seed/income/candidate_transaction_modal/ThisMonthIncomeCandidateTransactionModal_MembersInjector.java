/*
 * Fills the injectable fields of the candidate-transaction modal from six providers. create stores
 * the providers. injectMembers pulls one value from each, sets the four fields inherited from the
 * base bottom sheet through the base class's injector, then sets the modal's two own fields
 * through the static helpers here. Each static helper can also be called alone to set one field.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ThisMonthIncomeCandidateTransactionModal_MembersInjector implements MembersInjector<ThisMonthIncomeCandidateTransactionModal> {
  /**
   * One provider per injected field. The first four feed fields declared on the base bottom sheet,
   * and the last two feed the modal's own fields.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so instances come only from create. Providers are stored as given, without null
   * checks.
   */
  private ThisMonthIncomeCandidateTransactionModal_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<ThisMonthIncomeCandidateTransactionModal> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new ThisMonthIncomeCandidateTransactionModal_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, userTransactionsRepositoryProvider, experimentVariableStoreProvider);
  }

  @Override
  public void injectMembers(ThisMonthIncomeCandidateTransactionModal instance) {
    // Base-class fields are set through BaseBottomSheetDialogFragment_MembersInjector so their
    // assignment logic lives in one place. None of these calls reads a field set by another, so
    // their order carries no dependency.
    BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    // The modal's own fields come last. Each provider is asked once per injectMembers call, so
    // calling it again replaces every field with fresh provider values.
    injectUserTransactionsRepository(instance, userTransactionsRepositoryProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null argument is
   * stored as is.
   */
  public static void injectUserTransactionsRepository(
      ThisMonthIncomeCandidateTransactionModal instance,
      UserTransactionsRepository userTransactionsRepository) {
    instance.userTransactionsRepository = userTransactionsRepository;
  }

  /**
   * Same direct assignment for the experiment store, again without a null check.
   */
  public static void injectExperimentVariableStore(
      ThisMonthIncomeCandidateTransactionModal instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
