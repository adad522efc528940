/*
 * Registers the withdrawal account select view model with Hilt's view model maps, keyed lazily by
 * its class.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.withdrawal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MonthlySavingWithdrawalAccountSelectModalViewModel_HiltModules {
  private MonthlySavingWithdrawalAccountSelectModalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MonthlySavingWithdrawalAccountSelectModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MonthlySavingWithdrawalAccountSelectModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MonthlySavingWithdrawalAccountSelectModalViewModel viewModel);
  }
}
