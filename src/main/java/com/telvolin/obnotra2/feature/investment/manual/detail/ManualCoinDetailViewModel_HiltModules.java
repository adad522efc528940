/*
 * Registers ManualCoinDetailViewModel in the injection library's view-model maps. BindsModule maps
 * the class key to the view model itself. KeyModule maps the same key to true in the key-set map.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManualCoinDetailViewModel_HiltModules {
  private ManualCoinDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManualCoinDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManualCoinDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManualCoinDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the entry only marks that the key is present.
      return true;
    }
  }
}
