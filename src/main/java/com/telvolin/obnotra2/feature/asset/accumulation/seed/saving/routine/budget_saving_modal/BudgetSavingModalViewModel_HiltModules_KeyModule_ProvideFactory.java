/*
 * Dagger factory for the key module's boolean map entry. Every create call returns one shared
 * instance, and get() boxes the value that KeyModule.provide returns.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal;

import dagger.internal.Factory;

public final class BudgetSavingModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BudgetSavingModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialized on first access, so by Java class-initialization rules the
    // singleton is created lazily, once, and without locking here.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BudgetSavingModalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final BudgetSavingModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BudgetSavingModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
