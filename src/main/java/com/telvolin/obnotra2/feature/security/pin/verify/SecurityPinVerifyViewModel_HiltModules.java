/*
 * Holds the two Dagger modules that register SecurityPinVerifyViewModel with Hilt's view model
 * support. BindsModule binds the view model into the HiltViewModelMap under its class key.
 * KeyModule adds that same class key to the map's key set.
 */
package com.telvolin.obnotra2.feature.security.pin.verify;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SecurityPinVerifyViewModel_HiltModules {
  private SecurityPinVerifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SecurityPinVerifyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SecurityPinVerifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SecurityPinVerifyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
