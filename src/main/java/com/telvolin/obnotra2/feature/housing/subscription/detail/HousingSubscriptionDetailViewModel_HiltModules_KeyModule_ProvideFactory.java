/*
 * Factory for the key-set entry of HousingSubscriptionDetailViewModel. create() returns one shared
 * instance kept in InstanceHolder. get() and the static provide() both delegate to
 * KeyModule.provide(), so every call yields true.
 */
package com.telvolin.obnotra2.feature.housing.subscription.detail;

import dagger.internal.Factory;

public final class HousingSubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HousingSubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HousingSubscriptionDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first accessed, which happens on the first create() call; the
     * JVM's class initialization makes this happen once.
     */
    public static final HousingSubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HousingSubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
