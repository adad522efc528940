/*
 * Dagger factory for the key-set entry: get delegates to the module's provide, and create hands
 * back one shared instance because the factory holds no state.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting;

import dagger.internal.Factory;

public final class AccountBookBudgetSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBookBudgetSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBookBudgetSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built on first access to the holder, which is the first create
   * call.
   */
  public static final class InstanceHolder {
    public static final AccountBookBudgetSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookBudgetSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
