/*
 * Dagger factory that gets a UserCategoryAddDialog by taking the current Fragment from its
 * provider and passing it to CommonDialogsModule's provide method.
 */
package com.telvolin.obnotra2.feature.common.dialog.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.common.dialog.category.UserCategoryAddDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDialogsModule_ProvideUserCategoryAddDialogFactory implements Factory<UserCategoryAddDialog> {
  /**
   * Supplies the fragment that each new dialog is built for.
   */
  public final Provider<Fragment> fragmentProvider;

  private CommonDialogsModule_ProvideUserCategoryAddDialogFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserCategoryAddDialog get() {
    // A fragment is fetched on every get, so each call asks the module again for a dialog.
    return provideUserCategoryAddDialog(fragmentProvider.get());
  }

  public static CommonDialogsModule_ProvideUserCategoryAddDialogFactory create(
      Provider<Fragment> fragmentProvider) {
    return new CommonDialogsModule_ProvideUserCategoryAddDialogFactory(fragmentProvider);
  }

  public static UserCategoryAddDialog provideUserCategoryAddDialog(Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out a
    // null dialog.
    return Preconditions.checkNotNullFromProvides(CommonDialogsModule.INSTANCE.provideUserCategoryAddDialog(fragment));
  }
}
