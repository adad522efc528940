/*
 * Supplies KeyModule's boolean as a Dagger factory. create() returns one shared instance kept in a
 * nested holder class, and both get() and provide() delegate to KeyModule.provide().
 */
package com.telvolin.obnotra2.feature.home.financialevent;

import dagger.internal.Factory;

public final class HomeFinancialEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeFinancialEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeFinancialEventViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Per JVM class-initialization rules, INSTANCE is built on the first access to this holder,
   * which is the first create() call.
   */
  public static final class InstanceHolder {
    public static final HomeFinancialEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFinancialEventViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
