/*
 * Registers HomeFinancialEventViewModel with Hilt's view model map through two Dagger modules.
 * KeyModule puts a boolean into the key set under the class key. BindsModule binds the concrete
 * view model to ViewModel in the map under the same lazy class key, so both entries line up on one
 * key.
 */
package com.telvolin.obnotra2.feature.home.financialevent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeFinancialEventViewModel_HiltModules {
  /**
   * Private constructors here and in the nested modules stop instantiation; the modules expose
   * only static or abstract bindings.
   */
  private HomeFinancialEventViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeFinancialEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true
        ;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeFinancialEventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeFinancialEventViewModel viewModel);
  }
}
