/*
 * Registers the view model with Hilt's view model maps through two nested modules. Both modules
 * key their entry by the DailySavingAccountSelectionModalViewModel class.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DailySavingAccountSelectionModalViewModel_HiltModules {
  private DailySavingAccountSelectionModalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its lazy class key. No body is needed,
     * because Dagger takes the concrete instance from the view model's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DailySavingAccountSelectionModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DailySavingAccountSelectionModalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key-set map; the value is always the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DailySavingAccountSelectionModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
