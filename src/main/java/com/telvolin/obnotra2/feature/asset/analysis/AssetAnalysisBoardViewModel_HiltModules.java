/*
 * Registers AssetAnalysisBoardViewModel under its class key in two maps. BindsModule binds the
 * view model as a ViewModel entry, and KeyModule adds the same key with a true value to a key set.
 */
package com.telvolin.obnotra2.feature.asset.analysis;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetAnalysisBoardViewModel_HiltModules {
  private AssetAnalysisBoardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetAnalysisBoardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetAnalysisBoardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetAnalysisBoardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always returns true, so the entry's value carries nothing beyond its key.
      return true;
    }
  }
}
