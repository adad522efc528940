/*
 * Registers the address-detail view model in two maps keyed by its class. BindsModule binds the
 * concrete view model as a ViewModel. KeyModule adds a true entry under the same key to mark the
 * class as present. The private constructors keep these holders from being instantiated.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitAmlAddressDetailInputViewModel_HiltModules {
  private RemitAmlAddressDetailInputViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemitAmlAddressDetailInputViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitAmlAddressDetailInputViewModel vm);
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
    @LazyClassKey(RemitAmlAddressDetailInputViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
