/*
 * Hilt modules that register the certificate expiry view model. BindsModule puts the view model
 * into the HiltViewModelMap, keyed lazily by its class and exposed as a ViewModel. KeyModule adds
 * the same class key with the value true to the map's key set, which marks the class as one Hilt's
 * view model factory can create.
 */
package com.telvolin.obnotra2.feature.developercenter.certificate;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeveloperCenterObnotraCertificateExpiredDateChangeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        DeveloperCenterObnotraCertificateExpiredDateChangeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeveloperCenterObnotraCertificateExpiredDateChangeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
