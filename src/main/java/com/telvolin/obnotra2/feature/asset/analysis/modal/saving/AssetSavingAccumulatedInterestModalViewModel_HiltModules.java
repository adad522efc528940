/*
 * Declares two Dagger modules that register the ViewModel with Hilt's ViewModel map. BindsModule
 * puts the injected instance under the ViewModel's lazy class key, and KeyModule adds a true entry
 * under the same key to the key set Hilt consults.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetSavingAccumulatedInterestModalViewModel_HiltModules {
  /**
   * Serves only as a namespace for the nested modules, so it is never instantiated.
   */
  private AssetSavingAccumulatedInterestModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetSavingAccumulatedInterestModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetSavingAccumulatedInterestModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetSavingAccumulatedInterestModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
