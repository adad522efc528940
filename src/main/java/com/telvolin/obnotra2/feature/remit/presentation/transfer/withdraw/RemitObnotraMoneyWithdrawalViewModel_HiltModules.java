/*
 * Hilt modules that register RemitObnotraMoneyWithdrawalViewModel with Hilt's ViewModel map.
 * BindsModule adds the ViewModel binding under its class key, and KeyModule puts the same key in
 * the key set that marks it as injectable.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitObnotraMoneyWithdrawalViewModel_HiltModules {
  private RemitObnotraMoneyWithdrawalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemitObnotraMoneyWithdrawalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitObnotraMoneyWithdrawalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemitObnotraMoneyWithdrawalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key counts; the value is always true.
      return true;
    }
  }
}
