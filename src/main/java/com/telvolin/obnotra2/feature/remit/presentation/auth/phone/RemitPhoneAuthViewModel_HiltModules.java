/*
 * Dagger modules that register RemitPhoneAuthViewModel with Hilt's view-model lookup. One binding
 * supplies the instance, and the other marks its class key.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitPhoneAuthViewModel_HiltModules {
  private RemitPhoneAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the HiltViewModelMap under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemitPhoneAuthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitPhoneAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only records the key in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemitPhoneAuthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
