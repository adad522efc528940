/*
 * Produces a CategoryExpenseDetailView for injection: get() resolves the Activity, delegates to
 * AccountBookActivityViewModule.INSTANCE and checks the answer for null. create wraps a provider
 * in a new factory, and the private constructor makes that the only way to get one.
 */
package com.telvolin.obnotra2.feature.accountbook.di;

import android.app.Activity;

import com.telvolin.obnotra2.feature.accountbook.category.expense.detail.CategoryExpenseDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountBookActivityViewModule_ProvideCategoryExpenseDetailViewFactory implements Factory<CategoryExpenseDetailView> {
  public final Provider<Activity> activityProvider;

  private AccountBookActivityViewModule_ProvideCategoryExpenseDetailViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CategoryExpenseDetailView get() {
    // The Activity is fetched when get() runs, not when the factory is built.
    return provideCategoryExpenseDetailView(activityProvider.get());
  }

  public static AccountBookActivityViewModule_ProvideCategoryExpenseDetailViewFactory create(
      Provider<Activity> activityProvider) {
    return new AccountBookActivityViewModule_ProvideCategoryExpenseDetailViewFactory(activityProvider);
  }

  public static CategoryExpenseDetailView provideCategoryExpenseDetailView(Activity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AccountBookActivityViewModule.INSTANCE.provideCategoryExpenseDetailView(activity));
  }
}
