/*
 * Two Dagger modules register SetupAssetViewModel under the same lazy class key, in two maps
 * marked HiltViewModelMap. BindsModule maps the key to the view model itself, typed as ViewModel.
 * KeyModule maps the same key to true in the key set.
 */
package com.telvolin.obnotra2.feature.entire.setting.asset;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SetupAssetViewModel_HiltModules {
  private SetupAssetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(SetupAssetViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(SetupAssetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to a boolean map. The value is always true.
     */
    @Provides
    @LazyClassKey(SetupAssetViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
