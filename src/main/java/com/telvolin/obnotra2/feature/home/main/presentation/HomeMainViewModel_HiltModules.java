/*
 * Registers HomeMainViewModel in two maps keyed by its class: one records that the key exists, and
 * the other binds the view model as a ViewModel.
 */
package com.telvolin.obnotra2.feature.home.main.presentation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeMainViewModel_HiltModules {
  private HomeMainViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean carries no data. The entry's presence under the lazy class key is what marks the
     * view model as known.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeMainViewModel vm);
  }
}
