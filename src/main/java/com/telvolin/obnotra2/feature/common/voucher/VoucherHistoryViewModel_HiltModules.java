/*
 * Registers the voucher history view model with Hilt's view model map. BindsModule adds the view
 * model itself, keyed lazily by its class. KeyModule adds the same class key, mapped to true, to
 * the map's key set.
 */
package com.telvolin.obnotra2.feature.common.voucher;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoucherHistoryViewModel_HiltModules {
  private VoucherHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoucherHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VoucherHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoucherHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return Boolean.valueOf(true);
    }
  }
}
