/*
 * Registers SeedMoneySavingViewModel with Hilt's ViewModel map through two modules that use the
 * same class key. BindsModule maps that key to the ViewModel instance binding. KeyModule adds a
 * true marker into the key set that identifies Hilt ViewModels. Private constructors keep the
 * outer holder and the modules from being instantiated.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SeedMoneySavingViewModel_HiltModules {
  private SeedMoneySavingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SeedMoneySavingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SeedMoneySavingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SeedMoneySavingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key in the set is used.
      return Boolean.valueOf(true);
    }
  }
}
