/*
 * Registers AddCommonCertificateViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into the @HiltViewModelMap map, and KeyModule adds a matching key-set entry; both
 * are keyed by a lazy class key, which is the class name rather than a loaded Class object.
 */
package com.telvolin.obnotra2.presentation.certificate.common;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddCommonCertificateViewModel_HiltModules {
  private AddCommonCertificateViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddCommonCertificateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddCommonCertificateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddCommonCertificateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This map entry is always true.
      return true;
    }
  }
}
