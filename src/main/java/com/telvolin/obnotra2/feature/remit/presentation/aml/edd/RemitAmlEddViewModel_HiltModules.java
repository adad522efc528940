/*
 * Registers RemitAmlEddViewModel in Hilt's view model maps. BindsModule binds the class as a
 * ViewModel under a lazy class key in the HiltViewModelMap. KeyModule adds the same key with a
 * true value to the key set, marking the class as a Hilt view model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.edd;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitAmlEddViewModel_HiltModules {
  private RemitAmlEddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemitAmlEddViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitAmlEddViewModel remitAmlEddViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemitAmlEddViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only records that the key is present in the key set.
      return true;
    }
  }
}
