/*
 * Registers AssetViewModel with Hilt's view model lookup. BindsModule puts the view model into a
 * map of ViewModel keyed by its class. KeyModule adds the same key to a key set with the value
 * true. Both entries use LazyClassKey, so the key is kept as a class name rather than a loaded
 * class.
 */
package com.telvolin.obnotra2.feature.asset.list;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetViewModel_HiltModules {
  private AssetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry, so the map can build AssetViewModel
     * through its factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AssetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key in the key set matters, so the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AssetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
