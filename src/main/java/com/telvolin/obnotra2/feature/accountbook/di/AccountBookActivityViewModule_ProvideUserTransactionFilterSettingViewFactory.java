/*
 * Provides a UserTransactionFilterSettingView to Dagger: on each get() it resolves the Activity
 * from activityProvider and delegates to
 * AccountBookActivityViewModule.INSTANCE.provideUserTransactionFilterSettingView. The private
 * constructor leaves create as the only way to obtain the factory.
 */
package com.telvolin.obnotra2.feature.accountbook.di;

import android.app.Activity;

import com.telvolin.obnotra2.feature.accountbook.filter.UserTransactionFilterSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountBookActivityViewModule_ProvideUserTransactionFilterSettingViewFactory implements Factory<UserTransactionFilterSettingView> {
  public final Provider<Activity> activityProvider;

  private AccountBookActivityViewModule_ProvideUserTransactionFilterSettingViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UserTransactionFilterSettingView get() {
    // No result is kept, so a second get() asks the module again.
    return provideUserTransactionFilterSettingView(activityProvider.get());
  }

  public static AccountBookActivityViewModule_ProvideUserTransactionFilterSettingViewFactory create(
      Provider<Activity> activityProvider) {
    return new AccountBookActivityViewModule_ProvideUserTransactionFilterSettingViewFactory(activityProvider);
  }

  /**
   * Callers can invoke this directly with an Activity; checkNotNullFromProvides throws a
   * NullPointerException if the module gives back null.
   */
  public static UserTransactionFilterSettingView provideUserTransactionFilterSettingView(
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(AccountBookActivityViewModule.INSTANCE.provideUserTransactionFilterSettingView(activity));
  }
}
