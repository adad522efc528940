/*
 * Builds an AccountBookModelAdapter tied to a Fragment and pairs it with an
 * AccountBookModelVerticalMarginDecoration. Both come from providers resolved inside get(), then
 * go to
 * AccountBookFragmentViewModule.INSTANCE.provideModelAdapterWithFragment$accountbook_productionRelease,
 * and a null result is refused. It follows the Activity-based adapter factory in the same package
 * and differs only in the host it passes.
 */
package com.telvolin.obnotra2.feature.accountbook.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelAdapter;
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelVerticalMarginDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountBookFragmentViewModule_ProvideModelAdapterWithFragment$accountbook_productionReleaseFactory implements Factory<AccountBookModelAdapter> {
  public final Provider<Fragment> fragmentProvider;

  /**
   * Supplies the decoration passed to the module together with the Fragment.
   */
  public final Provider<AccountBookModelVerticalMarginDecoration> decorationProvider;

  private AccountBookFragmentViewModule_ProvideModelAdapterWithFragment$accountbook_productionReleaseFactory(
      Provider<Fragment> fragmentProvider,
      Provider<AccountBookModelVerticalMarginDecoration> decorationProvider) {
    this.fragmentProvider = fragmentProvider;
    this.decorationProvider = decorationProvider;
  }

  @Override
  public AccountBookModelAdapter get() {
    // Arguments are evaluated left to right, so the Fragment provider runs before the decoration
    // provider, and both run again on every call.
    return provideModelAdapterWithFragment$accountbook_productionRelease(fragmentProvider.get(), decorationProvider.get());
  }

  public static AccountBookFragmentViewModule_ProvideModelAdapterWithFragment$accountbook_productionReleaseFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<AccountBookModelVerticalMarginDecoration> decorationProvider) {
    return new AccountBookFragmentViewModule_ProvideModelAdapterWithFragment$accountbook_productionReleaseFactory(fragmentProvider, decorationProvider);
  }

  public static AccountBookModelAdapter provideModelAdapterWithFragment$accountbook_productionRelease(
      Fragment fragment, AccountBookModelVerticalMarginDecoration decoration) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AccountBookFragmentViewModule.INSTANCE.provideModelAdapterWithFragment$accountbook_productionRelease(fragment, decoration));
  }
}
