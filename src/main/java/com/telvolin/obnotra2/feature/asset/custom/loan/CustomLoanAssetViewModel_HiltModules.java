/*
 * Hilt modules that register CustomLoanAssetViewModel in two maps, both lazily keyed by the view
 * model's class.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomLoanAssetViewModel_HiltModules {
  private CustomLoanAssetViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected CustomLoanAssetViewModel to the HiltViewModelMap multibinding under its
     * class key, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CustomLoanAssetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomLoanAssetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key in the key-set map, which marks this view model as one
     * the map holds; the value carries no other data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CustomLoanAssetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
