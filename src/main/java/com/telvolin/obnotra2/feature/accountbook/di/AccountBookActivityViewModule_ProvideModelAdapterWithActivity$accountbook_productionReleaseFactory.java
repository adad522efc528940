/*
 * Builds an AccountBookModelAdapter from two inputs, the Activity and an
 * AccountBookModelVerticalMarginDecoration, and draws each from its own provider when get() runs.
 * Both values go to the module's provideModelAdapterWithActivity$accountbook_productionRelease,
 * and the result is checked for null before it is returned. Nothing is stored between calls, so
 * repeated get() calls also repeat both provider lookups.
 */
package com.telvolin.obnotra2.feature.accountbook.di;

import android.app.Activity;

import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelAdapter;
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelVerticalMarginDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountBookActivityViewModule_ProvideModelAdapterWithActivity$accountbook_productionReleaseFactory implements Factory<AccountBookModelAdapter> {
  public final Provider<Activity> activityProvider;

  /**
   * Supplies the decoration handed to the module together with the Activity.
   */
  public final Provider<AccountBookModelVerticalMarginDecoration> decorationProvider;

  private AccountBookActivityViewModule_ProvideModelAdapterWithActivity$accountbook_productionReleaseFactory(
      Provider<Activity> activityProvider,
      Provider<AccountBookModelVerticalMarginDecoration> decorationProvider) {
    this.activityProvider = activityProvider;
    this.decorationProvider = decorationProvider;
  }

  @Override
  public AccountBookModelAdapter get() {
    // Java evaluates the arguments left to right, so the Activity provider is queried before the
    // decoration provider.
    return provideModelAdapterWithActivity$accountbook_productionRelease(activityProvider.get(), decorationProvider.get());
  }

  public static AccountBookActivityViewModule_ProvideModelAdapterWithActivity$accountbook_productionReleaseFactory create(
      Provider<Activity> activityProvider,
      Provider<AccountBookModelVerticalMarginDecoration> decorationProvider) {
    return new AccountBookActivityViewModule_ProvideModelAdapterWithActivity$accountbook_productionReleaseFactory(activityProvider, decorationProvider);
  }

  public static AccountBookModelAdapter provideModelAdapterWithActivity$accountbook_productionRelease(
      Activity activity, AccountBookModelVerticalMarginDecoration decoration) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AccountBookActivityViewModule.INSTANCE.provideModelAdapterWithActivity$accountbook_productionRelease(activity, decoration));
  }
}
