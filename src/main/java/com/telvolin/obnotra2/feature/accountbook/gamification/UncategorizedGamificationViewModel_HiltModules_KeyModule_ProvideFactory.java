/*
 * Supplies the constant true for KeyModule's map entry. One stateless instance is held in
 * InstanceHolder, which the JVM creates on first access, and create always returns that instance.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification;

import dagger.internal.Factory;

public final class UncategorizedGamificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide, because Factory must return a Boolean.
    return provide();
  }

  public static UncategorizedGamificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UncategorizedGamificationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final UncategorizedGamificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UncategorizedGamificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
