/*
 * Registers CustomRealAssetViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the ViewModel map keyed by its class, and KeyModule adds the same class key to the
 * key set.
 */
package com.telvolin.obnotra2.feature.asset.custom.real;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomRealAssetViewModel_HiltModules {
  private CustomRealAssetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomRealAssetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomRealAssetViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomRealAssetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value only marks the key as present.
      return true;
    }
  }
}
