/*
 * Supplies the Boolean for the view model key-set entry by delegating to KeyModule.provide. The
 * factory holds no state, so create returns one shared instance.
 */
package com.telvolin.obnotra2.feature.asset.section.account;

import dagger.internal.Factory;

public final class AccountSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first reads it. JVM class
   * initialization makes that first build happen exactly once, even across threads.
   */
  public static final class InstanceHolder {
    public static final AccountSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
