/*
 * Registers SecureKeyboardViewModel with Hilt's view model maps. BindsModule places the view model
 * into the map keyed by its class. KeyModule adds the same class key to the key set with the value
 * true.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SecureKeyboardViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private SecureKeyboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SecureKeyboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SecureKeyboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SecureKeyboardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
