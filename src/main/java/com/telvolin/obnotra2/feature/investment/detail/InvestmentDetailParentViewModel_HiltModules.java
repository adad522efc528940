/*
 * Registers InvestmentDetailParentViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into the HiltViewModelMap, keyed by its class. KeyModule adds the same class key to
 * the key set, with the value true.
 */
package com.telvolin.obnotra2.feature.investment.detail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InvestmentDetailParentViewModel_HiltModules {
  private InvestmentDetailParentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * A binds method, so the map entry reuses the view model's own injectable binding rather than
     * building one here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InvestmentDetailParentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InvestmentDetailParentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned value only marks the key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InvestmentDetailParentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
