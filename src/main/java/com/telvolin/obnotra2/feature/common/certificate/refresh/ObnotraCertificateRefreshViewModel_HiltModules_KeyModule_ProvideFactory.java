/*
 * Factory for the key set entry. get delegates to the module's provide, so it returns the same
 * value each time. create hands out one shared instance kept in InstanceHolder.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh;

import dagger.internal.Factory;

public final class ObnotraCertificateRefreshViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   @Override
   public Boolean get() {
      return provide();
   }

   public static ObnotraCertificateRefreshViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ObnotraCertificateRefreshViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return ObnotraCertificateRefreshViewModel_HiltModules.KeyModule.provide();
   }

   /**
    * The holder's instance is created when this holder class is first initialised, which the JVM
    * does once.
    */
   public static final class InstanceHolder {
      public static final ObnotraCertificateRefreshViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObnotraCertificateRefreshViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
