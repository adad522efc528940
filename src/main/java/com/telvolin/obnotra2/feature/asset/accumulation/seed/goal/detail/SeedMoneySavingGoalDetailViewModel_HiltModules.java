/*
 * Registers SeedMoneySavingGoalDetailViewModel with Hilt's ViewModel map under its class key.
 * BindsModule maps the key to the ViewModel binding, and KeyModule puts a true marker into the key
 * set so Hilt treats the class as one of its ViewModels. Private constructors block instantiation
 * of the holder and of both modules.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SeedMoneySavingGoalDetailViewModel_HiltModules {
  private SeedMoneySavingGoalDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SeedMoneySavingGoalDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SeedMoneySavingGoalDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SeedMoneySavingGoalDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The marker is always true; only the presence of the key matters.
      return Boolean.valueOf(true);
    }
  }
}
