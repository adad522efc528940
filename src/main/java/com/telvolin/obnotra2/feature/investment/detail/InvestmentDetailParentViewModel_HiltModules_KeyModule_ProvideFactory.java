/*
 * Dagger factory for KeyModule's boolean key-set entry. The factory has no state, so create
 * returns the single instance held by InstanceHolder. get delegates through provide to
 * KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.investment.detail;

import dagger.internal.Factory;

public final class InvestmentDetailParentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvestmentDetailParentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvestmentDetailParentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it, and class
   * initialization runs only once.
   */
  public static final class InstanceHolder {
    public static final InvestmentDetailParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentDetailParentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
