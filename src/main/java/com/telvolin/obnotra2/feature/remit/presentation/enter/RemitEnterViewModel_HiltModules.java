/*
 * Dagger modules that register RemitEnterViewModel with Hilt's view model map, keyed lazily by its
 * class. KeyModule puts the class into the key set, and BindsModule binds the same key to the view
 * model so Hilt can build it when requested.
 */
package com.telvolin.obnotra2.feature.remit.presentation.enter;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitEnterViewModel_HiltModules {
  private RemitEnterViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RemitEnterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RemitEnterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitEnterViewModel vm);
  }
}
