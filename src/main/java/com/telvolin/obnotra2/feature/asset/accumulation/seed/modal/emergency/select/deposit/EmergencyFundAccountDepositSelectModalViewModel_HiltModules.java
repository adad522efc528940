/*
 * Registers the deposit select modal view model with Hilt's view model maps, under a class key
 * that is resolved lazily. BindsModule puts the injected instance into the map as a ViewModel.
 * KeyModule adds a true entry under the same key to the key set map.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.deposit;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmergencyFundAccountDepositSelectModalViewModel_HiltModules {
  private EmergencyFundAccountDepositSelectModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmergencyFundAccountDepositSelectModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmergencyFundAccountDepositSelectModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmergencyFundAccountDepositSelectModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
