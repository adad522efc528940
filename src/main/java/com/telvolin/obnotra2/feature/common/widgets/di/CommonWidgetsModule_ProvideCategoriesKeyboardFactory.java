/*
 * Turns CommonWidgetsModule's provideCategoriesKeyboard method into a graph factory. get obtains
 * the current Fragment from its provider, passes it to the module's INSTANCE, and returns the
 * keyboard only after a null check.
 */
package com.telvolin.obnotra2.feature.common.widgets.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard.CategoriesKeyboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonWidgetsModule_ProvideCategoriesKeyboardFactory implements Factory<CategoriesKeyboard> {
  public final Provider<Fragment> fragmentProvider;

  private CommonWidgetsModule_ProvideCategoriesKeyboardFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoriesKeyboard get() {
    return provideCategoriesKeyboard(fragmentProvider.get());
  }

  public static CommonWidgetsModule_ProvideCategoriesKeyboardFactory create(
      Provider<Fragment> fragmentProvider) {
    return new CommonWidgetsModule_ProvideCategoriesKeyboardFactory(fragmentProvider);
  }

  public static CategoriesKeyboard provideCategoriesKeyboard(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since the
    // binding is not marked nullable; a non-null keyboard passes through unchanged.
    return Preconditions.checkNotNullFromProvides(CommonWidgetsModule.INSTANCE.provideCategoriesKeyboard(fragment));
  }
}
