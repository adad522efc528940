/*
 * Fills five fields of AccountbookBudgetCategoryWidgetProvider from Dagger providers. create()
 * keeps the providers, and injectMembers() calls get() on each in a fixed order, handing every
 * value to a static setter that assigns one field. The setters can also be used on their own with
 * values supplied by the caller. Values are fetched at injection time, so sharing between widget
 * instances depends on each provider's binding.
 */
package com.telvolin.obnotra2.services.widget;

import com.telvolin.obnotra2.domain.coroutine.ApplicationScope;
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider;
import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.widget.DeleteAccountBookBudgetCategoryWidget;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountbookBudgetCategoryWidgetProvider_MembersInjector implements MembersInjector<AccountbookBudgetCategoryWidgetProvider> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks each provider again.
   */
  public final Provider<CoordinatorSpec> coordinatorSpecProvider;

  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<DeeplinkProvider> deeplinkProvider;

  public final Provider<DeleteAccountBookBudgetCategoryWidget> deleteAccountBookBudgetCategoryWidgetProvider;

  public final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  /**
   * Private, so instances come only from create().
   */
  private AccountbookBudgetCategoryWidgetProvider_MembersInjector(
      Provider<CoordinatorSpec> coordinatorSpecProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<DeleteAccountBookBudgetCategoryWidget> deleteAccountBookBudgetCategoryWidgetProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    this.coordinatorSpecProvider = coordinatorSpecProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.deleteAccountBookBudgetCategoryWidgetProvider = deleteAccountBookBudgetCategoryWidgetProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  /**
   * Fields are set in this order. If a get() throws, the earlier fields remain assigned and the
   * later ones stay unset.
   */
  @Override
  public void injectMembers(AccountbookBudgetCategoryWidgetProvider instance) {
    injectCoordinatorSpec(instance, coordinatorSpecProvider.get());
    injectBudgetRepository(instance, budgetRepositoryProvider.get());
    injectDeeplinkProvider(instance, deeplinkProvider.get());
    injectDeleteAccountBookBudgetCategoryWidget(instance, deleteAccountBookBudgetCategoryWidgetProvider.get());
    // Receives the scope bound under the ApplicationScope qualifier, as declared on the setter
    // below.
    injectApplicationCoroutineScope(instance, applicationCoroutineScopeProvider.get());
  }

  /**
   * The providers are not checked here. A null one fails only when injectMembers calls get() on
   * it.
   */
  public static MembersInjector<AccountbookBudgetCategoryWidgetProvider> create(
      Provider<CoordinatorSpec> coordinatorSpecProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<DeleteAccountBookBudgetCategoryWidget> deleteAccountBookBudgetCategoryWidgetProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    return new AccountbookBudgetCategoryWidgetProvider_MembersInjector(coordinatorSpecProvider, budgetRepositoryProvider, deeplinkProvider, deleteAccountBookBudgetCategoryWidgetProvider, applicationCoroutineScopeProvider);
  }

  /**
   * The setter assigns the field directly, with no check, so a null value is stored unchanged.
   */
  public static void injectCoordinatorSpec(AccountbookBudgetCategoryWidgetProvider instance,
      CoordinatorSpec coordinatorSpec) {
    instance.coordinatorSpec = coordinatorSpec;
  }

  public static void injectBudgetRepository(AccountbookBudgetCategoryWidgetProvider instance,
      BudgetRepository budgetRepository) {
    instance.budgetRepository = budgetRepository;
  }

  public static void injectDeeplinkProvider(AccountbookBudgetCategoryWidgetProvider instance,
      DeeplinkProvider deeplinkProvider) {
    instance.deeplinkProvider = deeplinkProvider;
  }

  public static void injectDeleteAccountBookBudgetCategoryWidget(
      AccountbookBudgetCategoryWidgetProvider instance,
      DeleteAccountBookBudgetCategoryWidget deleteAccountBookBudgetCategoryWidget) {
    instance.deleteAccountBookBudgetCategoryWidget = deleteAccountBookBudgetCategoryWidget;
  }

  /**
   * InjectedFieldSignature names the target field. The ApplicationScope qualifier picks which
   * CoroutineScope binding is injected.
   */
  @InjectedFieldSignature("com.telvolin.obnotra2.services.widget.AccountbookBudgetCategoryWidgetProvider.applicationCoroutineScope")
  @ApplicationScope
  public static void injectApplicationCoroutineScope(
      AccountbookBudgetCategoryWidgetProvider instance, CoroutineScope applicationCoroutineScope) {
    instance.applicationCoroutineScope = applicationCoroutineScope;
  }
}
