/*
 * Registers the view model with Hilt's view model lookup through two map entries under the same
 * lazy class key. One entry binds the instance as a ViewModel, and the other adds true to the key
 * set.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetAnalysisBoardMoreActionModalViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the two nested modules.
   */
  private AssetAnalysisBoardMoreActionModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetAnalysisBoardMoreActionModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetAnalysisBoardMoreActionModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetAnalysisBoardMoreActionModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
