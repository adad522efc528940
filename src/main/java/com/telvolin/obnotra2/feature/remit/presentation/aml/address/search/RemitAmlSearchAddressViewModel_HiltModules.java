/*
 * Registers the address search view model in two maps keyed by its class. BindsModule binds the
 * concrete view model as a ViewModel. KeyModule adds a true entry under the same key to mark the
 * class as present. The private constructors prevent instantiation.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.search;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitAmlSearchAddressViewModel_HiltModules {
  private RemitAmlSearchAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemitAmlSearchAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitAmlSearchAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemitAmlSearchAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
