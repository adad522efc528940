/*
 * Supplies the key-set map's Boolean entry for the view model. get delegates to provide, which
 * returns KeyModule.provide's constant true, and create returns one shared stateless factory held
 * in InstanceHolder.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure;

import dagger.internal.Factory;

public final class AccountbookBudgetCategoryConfigureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static AccountbookBudgetCategoryConfigureViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountbookBudgetCategoryConfigureViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AccountbookBudgetCategoryConfigureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountbookBudgetCategoryConfigureViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
