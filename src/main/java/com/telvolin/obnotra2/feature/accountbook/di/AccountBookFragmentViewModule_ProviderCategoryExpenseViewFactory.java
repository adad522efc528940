/*
 * Supplies a CategoryExpenseView built from a Fragment: get() resolves the Fragment and calls
 * AccountBookFragmentViewModule.INSTANCE.providerCategoryExpenseView, and its result is checked
 * for null. The static method below keeps the module method's name, providerCategoryExpenseView.
 */
package com.telvolin.obnotra2.feature.accountbook.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.accountbook.category.expense.CategoryExpenseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountBookFragmentViewModule_ProviderCategoryExpenseViewFactory implements Factory<CategoryExpenseView> {
  public final Provider<Fragment> fragmentProvider;

  private AccountBookFragmentViewModule_ProviderCategoryExpenseViewFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoryExpenseView get() {
    // Nothing is cached, and each call returns whatever the module gives for the current Fragment.
    return providerCategoryExpenseView(fragmentProvider.get());
  }

  public static AccountBookFragmentViewModule_ProviderCategoryExpenseViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new AccountBookFragmentViewModule_ProviderCategoryExpenseViewFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CategoryExpenseView providerCategoryExpenseView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(AccountBookFragmentViewModule.INSTANCE.providerCategoryExpenseView(fragment));
  }
}
