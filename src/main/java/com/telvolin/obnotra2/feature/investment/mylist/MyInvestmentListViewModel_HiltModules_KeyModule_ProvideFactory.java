/*
 * Factory for KeyModule's boolean entry. get() and the static provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance held in InstanceHolder.
 */
package com.telvolin.obnotra2.feature.investment.mylist;

import dagger.internal.Factory;

public final class MyInvestmentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyInvestmentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyInvestmentListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the first create() call triggers.
     */
    public static final MyInvestmentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInvestmentListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
