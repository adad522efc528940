/*
 * Holds the two Dagger modules that register the certificate refresh view model. One binds the
 * view model into the view model map under its class key; the other adds the same key to the key
 * set.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObnotraCertificateRefreshViewModel_HiltModules {
   /**
    * Private, so this holder class is never instantiated.
    */
   private ObnotraCertificateRefreshViewModel_HiltModules() {
   }

   @dagger.Module
   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Binds the view model as a ViewModel. The lazy class key stores the class name as a string
       * instead of a class reference.
       */
      @Binds
      @LazyClassKey(ObnotraCertificateRefreshViewModel.class)
      @IntoMap
      @HiltViewModelMap
      public abstract ViewModel binds(ObnotraCertificateRefreshViewModel vm);
   }

   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Registers the view model's key in the key set. The value is always true.
       */
      @Provides
      @LazyClassKey(ObnotraCertificateRefreshViewModel.class)
      @IntoMap
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
