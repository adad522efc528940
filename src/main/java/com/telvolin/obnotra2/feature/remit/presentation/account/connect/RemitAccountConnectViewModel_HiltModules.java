/*
 * Registers RemitAccountConnectViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into the ViewModel map, keyed lazily by its class, and KeyModule adds the same
 * class to the key set with the value true. Private constructors keep the outer class and both
 * modules from being instantiated.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.connect;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitAccountConnectViewModel_HiltModules {
  private RemitAccountConnectViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RemitAccountConnectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitAccountConnectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RemitAccountConnectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
