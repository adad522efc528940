/*
 * Factory for the view model's key-set entry. get, provide and the one shared INSTANCE all lead to
 * KeyModule.provide, which returns true.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal;

import dagger.internal.Factory;

public final class TermsNormalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TermsNormalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsNormalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A holder class, so Java's class-initialization rules create INSTANCE on the first call to
   * create.
   */
  public static final class InstanceHolder {
    public static final TermsNormalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsNormalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
