/*
 * Two Dagger modules register NetAssetEditViewModel with Hilt's view-model lookup. KeyModule adds
 * the class to the key set, and BindsModule maps the same lazy class key to the view model, typed
 * as ViewModel.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NetAssetEditViewModel_HiltModules {
  private NetAssetEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * The module holds only static methods, so it is never instantiated.
     */
    private KeyModule() {
    }

    /**
     * Adds a map entry keyed by NetAssetEditViewModel. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NetAssetEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger puts the injected NetAssetEditViewModel into the ViewModel map
     * under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NetAssetEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NetAssetEditViewModel vm);
  }
}
