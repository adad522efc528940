/*
 * Registers AssetEditViewModel with Hilt's view model lookup. BindsModule puts the view model into
 * the ViewModel binding map under a lazy class key. KeyModule adds a matching entry to the key
 * set.
 */
package com.telvolin.obnotra2.feature.asset.edit;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetEditViewModel_HiltModules {
  private AssetEditViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AssetEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetEditViewModel assetEditViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The entry's value is fixed, so what matters is that an entry exists under this class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AssetEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true.
      return true;
    }
  }
}
