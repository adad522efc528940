/*
 * Registers PurchaseHistoryDetailViewModel for view-model lookup under one lazily resolved class
 * key. BindsModule places the view model in the HiltViewModelMap as a ViewModel, and KeyModule
 * places the same key in the HiltViewModelMap.KeySet map.
 */
package com.telvolin.obnotra2.feature.common.purchase;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PurchaseHistoryDetailViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the two modules only.
   */
  private PurchaseHistoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: the annotations map the view model binding, seen as a ViewModel,
     * under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PurchaseHistoryDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PurchaseHistoryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts an entry for the same class key into the key set. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PurchaseHistoryDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
