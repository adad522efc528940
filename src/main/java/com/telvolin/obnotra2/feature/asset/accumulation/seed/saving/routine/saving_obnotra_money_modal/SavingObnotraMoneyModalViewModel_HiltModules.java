/*
 * Registers SavingObnotraMoneyModalViewModel with Hilt's view model map under its class as a lazy
 * key. BindsModule binds the concrete type as a ViewModel into the map, while KeyModule adds a
 * true entry to the key set so the key is known.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.saving_obnotra_money_modal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavingObnotraMoneyModalViewModel_HiltModules {
  private SavingObnotraMoneyModalViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SavingObnotraMoneyModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SavingObnotraMoneyModalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SavingObnotraMoneyModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the presence of the key in the set matters.
      return true;
    }
  }
}
