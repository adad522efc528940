/*
 * Supplies the key-set entry for the view model map. get and provide both return
 * KeyModule.provide, which is always true. create hands out one shared instance with no state,
 * held in InstanceHolder and built when that nested class is first loaded.
 */
package com.telvolin.obnotra2.presentation.expandableterms;

import dagger.internal.Factory;

public final class ExpandableTermsModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpandableTermsModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpandableTermsModalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ExpandableTermsModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpandableTermsModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
