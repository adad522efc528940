/*
 * Registers BudgetSavingModalViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class key to a key set with the value true, and BindsModule maps the same key
 * to the view model bound as a ViewModel.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BudgetSavingModalViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private BudgetSavingModalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BudgetSavingModalViewModel.class)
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
    @LazyClassKey(BudgetSavingModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BudgetSavingModalViewModel vm);
  }
}
