/*
 * Registers SignUpProfileInputViewModel in two class-keyed maps: KeyModule puts a marker entry
 * into the key set, and BindsModule maps the same class key to the view model itself, exposed as a
 * ViewModel.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignUpProfileInputViewModel_HiltModules {
  private SignUpProfileInputViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's class to the key map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SignUpProfileInputViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The argument comes from the view model's constructor binding, built by
     * SignUpProfileInputViewModel_Factory; the entry's key is the class name, resolved lazily.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SignUpProfileInputViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpProfileInputViewModel vm);
  }
}
