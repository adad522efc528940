/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. A single shared instance from
 * InstanceHolder serves every create call, and each get returns the boxed result of provide, which
 * is always true.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal;

import dagger.internal.Factory;

public final class TransactionCategoryEditModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionCategoryEditModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the shared instance instead of allocating, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionCategoryEditModalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransactionCategoryEditModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionCategoryEditModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
