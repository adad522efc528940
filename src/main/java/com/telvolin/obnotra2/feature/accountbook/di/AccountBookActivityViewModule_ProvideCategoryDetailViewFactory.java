/*
 * Supplies a CategoryDetailView to Dagger by taking the Activity from activityProvider on each
 * get() and passing it through AccountBookActivityViewModule.INSTANCE.provideCategoryDetailView.
 */
package com.telvolin.obnotra2.feature.accountbook.di;

import android.app.Activity;

import com.telvolin.obnotra2.feature.accountbook.statistic.detail.CategoryDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountBookActivityViewModule_ProvideCategoryDetailViewFactory implements Factory<CategoryDetailView> {
  /**
   * Read once per get(), and the factory keeps no result of its own.
   */
  public final Provider<Activity> activityProvider;

  private AccountBookActivityViewModule_ProvideCategoryDetailViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CategoryDetailView get() {
    return provideCategoryDetailView(activityProvider.get());
  }

  public static AccountBookActivityViewModule_ProvideCategoryDetailViewFactory create(
      Provider<Activity> activityProvider) {
    return new AccountBookActivityViewModule_ProvideCategoryDetailViewFactory(activityProvider);
  }

  /**
   * Callers that already hold an Activity can use this without a factory; checkNotNullFromProvides
   * makes a null module result throw a NullPointerException.
   */
  public static CategoryDetailView provideCategoryDetailView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(AccountBookActivityViewModule.INSTANCE.provideCategoryDetailView(activity));
  }
}
