/*
 * Registers AccountBookBudgetSettingViewModel with Hilt's view model maps under one class key.
 * KeyModule adds the class to the key set of injectable view models, and BindsModule maps the same
 * key to the concrete view model, typed as ViewModel.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBookBudgetSettingViewModel_HiltModules {
  private AccountBookBudgetSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountBookBudgetSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountBookBudgetSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountBookBudgetSettingViewModel viewModel);
  }
}
