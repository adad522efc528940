/*
 * Dagger modules that register RemitServiceDropViewModel with Hilt's view model map, keyed lazily
 * by its class. KeyModule adds the class to the set of known keys, and BindsModule maps the same
 * key to the view model so it can be built when requested.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitServiceDropViewModel_HiltModules {
  private RemitServiceDropViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RemitServiceDropViewModel.class)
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
    @LazyClassKey(RemitServiceDropViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitServiceDropViewModel vm);
  }
}
