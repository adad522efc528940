/*
 * Registers SignUpPhoneAuthVerificationViewModel with Hilt's view-model maps through two Dagger
 * modules keyed by the same class. One module binds the instance into a ViewModel map, and the
 * other marks the key in a boolean key set.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignUpPhoneAuthVerificationViewModel_HiltModules {
  private SignUpPhoneAuthVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds generates no code of its own. Dagger maps the class key to the view model's provider,
     * upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SignUpPhoneAuthVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpPhoneAuthVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to a boolean map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SignUpPhoneAuthVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
