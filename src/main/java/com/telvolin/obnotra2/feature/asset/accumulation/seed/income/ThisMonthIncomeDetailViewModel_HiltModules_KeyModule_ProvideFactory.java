/*
 * Supplies the key-set marker to the graph through one shared factory, which is created lazily.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income;

import dagger.internal.Factory;

public final class ThisMonthIncomeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThisMonthIncomeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, created when InstanceHolder is first loaded; sharing
    // it is possible because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so the value is defined in one place; get boxes it into a Boolean.
    return ThisMonthIncomeDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ThisMonthIncomeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThisMonthIncomeDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
