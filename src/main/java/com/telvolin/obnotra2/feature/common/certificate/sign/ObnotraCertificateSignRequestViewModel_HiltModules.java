/*
 * Adds the sign request view model to Hilt's view model maps. KeyModule puts a true marker under
 * the class key into the key set. BindsModule binds the view model as a ViewModel under the same
 * key.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObnotraCertificateSignRequestViewModel_HiltModules {
  private ObnotraCertificateSignRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObnotraCertificateSignRequestViewModel.class)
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
    @LazyClassKey(ObnotraCertificateSignRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObnotraCertificateSignRequestViewModel vm);
  }
}
