/*
 * Supplies a CategoryIncomeView built from a Fragment, not an Activity: get() resolves the
 * Fragment from fragmentProvider and passes it to
 * AccountBookFragmentViewModule.INSTANCE.provideCategoryIncomeView.
 */
package com.telvolin.obnotra2.feature.accountbook.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.accountbook.category.income.CategoryIncomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountBookFragmentViewModule_ProvideCategoryIncomeViewFactory implements Factory<CategoryIncomeView> {
  /**
   * Queried on every get(), and the factory itself holds no Fragment.
   */
  public final Provider<Fragment> fragmentProvider;

  private AccountBookFragmentViewModule_ProvideCategoryIncomeViewFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoryIncomeView get() {
    return provideCategoryIncomeView(fragmentProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static AccountBookFragmentViewModule_ProvideCategoryIncomeViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new AccountBookFragmentViewModule_ProvideCategoryIncomeViewFactory(fragmentProvider);
  }

  public static CategoryIncomeView provideCategoryIncomeView(Fragment fragment) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AccountBookFragmentViewModule.INSTANCE.provideCategoryIncomeView(fragment));
  }
}
