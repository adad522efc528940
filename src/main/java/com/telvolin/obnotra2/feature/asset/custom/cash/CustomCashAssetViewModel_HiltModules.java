/*
 * Registers CustomCashAssetViewModel with Hilt's view-model maps in two parts. BindsModule adds
 * the instance binding to the ViewModel map, and KeyModule adds a true marker to the key-set map.
 * Both entries are keyed lazily by the view-model class.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomCashAssetViewModel_HiltModules {
  /**
   * Only holds the nested modules; the private constructor keeps it from being instantiated.
   */
  private CustomCashAssetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomCashAssetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomCashAssetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records the class in the key map; this entry is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CustomCashAssetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
