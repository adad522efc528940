/*
 * Registers NavigatorViewModel with Hilt's view model lookup through two map contributions keyed
 * by the same class. BindsModule exposes the injected instance as a ViewModel, and KeyModule adds
 * that class key to the key set.
 */
package com.telvolin.obnotra2.presentation.navigator;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NavigatorViewModel_HiltModules {
  private NavigatorViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(NavigatorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NavigatorViewModel vm);

    private BindsModule() {
    }
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NavigatorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value carries no information; only the presence of the entry under this class
      // key matters.
      return true;
    }

    private KeyModule() {
    }
  }
}
