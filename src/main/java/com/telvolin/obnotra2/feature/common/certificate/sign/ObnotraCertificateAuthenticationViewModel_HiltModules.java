/*
 * Registers the authentication view model with Hilt's view model maps. KeyModule adds a true entry
 * under the class key to the key set. BindsModule maps the same class key to the view model, typed
 * as ViewModel.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObnotraCertificateAuthenticationViewModel_HiltModules {
  private ObnotraCertificateAuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObnotraCertificateAuthenticationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ObnotraCertificateAuthenticationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObnotraCertificateAuthenticationViewModel vm);
  }
}
