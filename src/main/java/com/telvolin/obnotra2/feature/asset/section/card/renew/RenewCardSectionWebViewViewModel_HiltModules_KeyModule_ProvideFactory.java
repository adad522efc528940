/*
 * Supplies the KeyModule's boolean as a Factory that shares one instance. create returns the
 * holder's INSTANCE, and get boxes the value that provide reads from KeyModule.
 */
package com.telvolin.obnotra2.feature.asset.section.card.renew;

import dagger.internal.Factory;

public final class RenewCardSectionWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RenewCardSectionWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RenewCardSectionWebViewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM does on first access, so
     * exactly one instance is built.
     */
    public static final RenewCardSectionWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenewCardSectionWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
