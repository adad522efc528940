/*
 * Produces a CategoryLogView by taking the Fragment from its provider each time get() runs and
 * handing it to AccountBookFragmentViewModule.INSTANCE.provideCategoryLogView, keeping no result
 * between calls. create is the only way to build the factory.
 */
package com.telvolin.obnotra2.feature.accountbook.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.accountbook.category.log.CategoryLogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountBookFragmentViewModule_ProvideCategoryLogViewFactory implements Factory<CategoryLogView> {
  public final Provider<Fragment> fragmentProvider;

  private AccountBookFragmentViewModule_ProvideCategoryLogViewFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoryLogView get() {
    return provideCategoryLogView(fragmentProvider.get());
  }

  public static AccountBookFragmentViewModule_ProvideCategoryLogViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new AccountBookFragmentViewModule_ProvideCategoryLogViewFactory(fragmentProvider);
  }

  /**
   * Callers that already hold a Fragment can use this without a factory; a null module result
   * becomes a NullPointerException.
   */
  public static CategoryLogView provideCategoryLogView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(AccountBookFragmentViewModule.INSTANCE.provideCategoryLogView(fragment));
  }
}
