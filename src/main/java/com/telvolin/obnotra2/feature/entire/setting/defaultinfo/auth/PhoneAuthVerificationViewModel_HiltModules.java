/*
 * Hilt modules that register PhoneAuthVerificationViewModel in the ViewModel maps. KeyModule adds
 * its class key to the key set, and BindsModule maps the same key to the ViewModel binding, so
 * both must name the same class.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneAuthVerificationViewModel_HiltModules {
  private PhoneAuthVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhoneAuthVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the map entry's key is what matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhoneAuthVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhoneAuthVerificationViewModel vm);
  }
}
