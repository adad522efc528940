/*
 * Hands out a CategoryView by fetching the Activity from its provider and passing it to
 * AccountBookActivityViewModule.INSTANCE.provideCategoryView, with no caching between calls.
 */
package com.telvolin.obnotra2.feature.accountbook.di;

import android.app.Activity;

import com.telvolin.obnotra2.feature.accountbook.category.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountBookActivityViewModule_ProvideCategoryViewFactory implements Factory<CategoryView> {
  public final Provider<Activity> activityProvider;

  private AccountBookActivityViewModule_ProvideCategoryViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CategoryView get() {
    // Each get() repeats both the provider lookup and the module call.
    return provideCategoryView(activityProvider.get());
  }

  public static AccountBookActivityViewModule_ProvideCategoryViewFactory create(
      Provider<Activity> activityProvider) {
    return new AccountBookActivityViewModule_ProvideCategoryViewFactory(activityProvider);
  }

  public static CategoryView provideCategoryView(Activity activity) {
    // A null module result is turned into a NullPointerException here and is not returned.
    return Preconditions.checkNotNullFromProvides(AccountBookActivityViewModule.INSTANCE.provideCategoryView(activity));
  }
}
