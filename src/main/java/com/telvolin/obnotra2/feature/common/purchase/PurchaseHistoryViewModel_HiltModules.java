/*
 * Registers PurchaseHistoryViewModel for view-model lookup under a single class key. BindsModule
 * maps the view model as a ViewModel in the HiltViewModelMap, and KeyModule adds the same key to
 * the HiltViewModelMap.KeySet map.
 */
package com.telvolin.obnotra2.feature.common.purchase;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PurchaseHistoryViewModel_HiltModules {
  /**
   * Private, so the class serves only to hold the two nested modules.
   */
  private PurchaseHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; the annotations bind the view model as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PurchaseHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PurchaseHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-set entry for the same class. It always returns true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PurchaseHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
