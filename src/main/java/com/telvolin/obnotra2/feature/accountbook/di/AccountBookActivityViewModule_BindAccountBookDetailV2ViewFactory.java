/*
 * Builds an AccountBookDetailView for Dagger's graph: get() pulls the Activity from its provider
 * and hands it to the module method on AccountBookActivityViewModule.INSTANCE. Instances come only
 * from create, because the constructor is private.
 */
package com.telvolin.obnotra2.feature.accountbook.di;

import android.app.Activity;

import com.telvolin.obnotra2.feature.accountbook.detail.AccountBookDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountBookActivityViewModule_BindAccountBookDetailV2ViewFactory implements Factory<AccountBookDetailView> {
  public final Provider<Activity> activityProvider;

  private AccountBookActivityViewModule_BindAccountBookDetailV2ViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountBookDetailView get() {
    // Nothing is cached, so each call reads the Activity again and asks the module again.
    return bindAccountBookDetailV2View(activityProvider.get());
  }

  public static AccountBookActivityViewModule_BindAccountBookDetailV2ViewFactory create(
      Provider<Activity> activityProvider) {
    return new AccountBookActivityViewModule_BindAccountBookDetailV2ViewFactory(activityProvider);
  }

  public static AccountBookDetailView bindAccountBookDetailV2View(Activity activity) {
    // A null from the module fails here with a NullPointerException and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(AccountBookActivityViewModule.INSTANCE.bindAccountBookDetailV2View(activity));
  }
}
