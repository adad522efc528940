/*
 * Registers the withdrawal select modal view model with Hilt's view model maps under a lazily
 * resolved class key. BindsModule places the injected instance into the map as a ViewModel.
 * KeyModule adds a true entry under the same key to the key set map.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmergencyFundAccountWithdrawalSelectModalViewModel_HiltModules {
  private EmergencyFundAccountWithdrawalSelectModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmergencyFundAccountWithdrawalSelectModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmergencyFundAccountWithdrawalSelectModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmergencyFundAccountWithdrawalSelectModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
