/*
 * Hilt modules that register PhoneAuthViewModel in the ViewModel maps. KeyModule puts the class
 * key in the key set, and BindsModule maps that same key to the ViewModel binding.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneAuthViewModel_HiltModules {
  private PhoneAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhoneAuthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker; only the map key carries meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhoneAuthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhoneAuthViewModel vm);
  }
}
