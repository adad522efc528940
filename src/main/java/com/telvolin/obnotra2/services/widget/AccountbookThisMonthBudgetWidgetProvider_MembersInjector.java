/*
 * Fills four fields of AccountbookThisMonthBudgetWidgetProvider from Dagger providers. create()
 * stores the providers, and injectMembers() requests a value from each in a fixed order and passes
 * it to a static setter that assigns one field. The setters also work alone with caller-supplied
 * values. Whether instances share objects depends on each provider's binding, since values are
 * fetched only at injection time.
 */
package com.telvolin.obnotra2.services.widget;

import com.telvolin.obnotra2.domain.coroutine.ApplicationScope;
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider;
import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountbookThisMonthBudgetWidgetProvider_MembersInjector implements MembersInjector<AccountbookThisMonthBudgetWidgetProvider> {
  /**
   * Providers rather than values are held, so each injectMembers call asks them again.
   */
  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<CoordinatorSpec> coordinatorSpecProvider;

  public final Provider<DeeplinkProvider> deeplinkProvider;

  public final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  /**
   * Private, so instances come only from create().
   */
  private AccountbookThisMonthBudgetWidgetProvider_MembersInjector(
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<CoordinatorSpec> coordinatorSpecProvider,
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.coordinatorSpecProvider = coordinatorSpecProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  /**
   * If one get() throws, the fields set before it stay assigned and the rest remain unset.
   */
  @Override
  public void injectMembers(AccountbookThisMonthBudgetWidgetProvider instance) {
    injectBudgetRepository(instance, budgetRepositoryProvider.get());
    injectCoordinatorSpec(instance, coordinatorSpecProvider.get());
    injectDeeplinkProvider(instance, deeplinkProvider.get());
    injectApplicationCoroutineScope(instance, applicationCoroutineScopeProvider.get());
  }

  /**
   * No provider is checked here. A null one fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<AccountbookThisMonthBudgetWidgetProvider> create(
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<CoordinatorSpec> coordinatorSpecProvider,
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    return new AccountbookThisMonthBudgetWidgetProvider_MembersInjector(budgetRepositoryProvider, coordinatorSpecProvider, deeplinkProvider, applicationCoroutineScopeProvider);
  }

  /**
   * Assigns the field directly, so a null argument is stored as is.
   */
  public static void injectBudgetRepository(AccountbookThisMonthBudgetWidgetProvider instance,
      BudgetRepository budgetRepository) {
    instance.budgetRepository = budgetRepository;
  }

  public static void injectCoordinatorSpec(AccountbookThisMonthBudgetWidgetProvider instance,
      CoordinatorSpec coordinatorSpec) {
    instance.coordinatorSpec = coordinatorSpec;
  }

  public static void injectDeeplinkProvider(AccountbookThisMonthBudgetWidgetProvider instance,
      DeeplinkProvider deeplinkProvider) {
    instance.deeplinkProvider = deeplinkProvider;
  }

  /**
   * The ApplicationScope qualifier selects the CoroutineScope binding. InjectedFieldSignature
   * names the field it fills.
   */
  @InjectedFieldSignature("com.telvolin.obnotra2.services.widget.AccountbookThisMonthBudgetWidgetProvider.applicationCoroutineScope")
  @ApplicationScope
  public static void injectApplicationCoroutineScope(
      AccountbookThisMonthBudgetWidgetProvider instance,
      CoroutineScope applicationCoroutineScope) {
    instance.applicationCoroutineScope = applicationCoroutineScope;
  }
}
