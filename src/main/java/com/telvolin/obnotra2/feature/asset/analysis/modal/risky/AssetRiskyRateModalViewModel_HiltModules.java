/*
 * Adds AssetRiskyRateModalViewModel to Hilt's view model map as a ViewModel binding and puts its
 * class into the matching key set with value true. Both entries use the same lazy class key.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetRiskyRateModalViewModel_HiltModules {
  /**
   * The private constructor leaves this class only as a container for the nested modules.
   */
  private AssetRiskyRateModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetRiskyRateModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetRiskyRateModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetRiskyRateModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
