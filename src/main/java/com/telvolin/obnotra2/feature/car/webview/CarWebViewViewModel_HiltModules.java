/*
 * Registers CarWebViewViewModel with Hilt's view-model maps through two modules that use the same
 * lazy class key. KeyModule adds the key to the key set, and BindsModule maps that key to the view
 * model typed as a ViewModel.
 */
package com.telvolin.obnotra2.feature.car.webview;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarWebViewViewModel_HiltModules {
  private CarWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CarWebViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks that the key is present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CarWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CarWebViewViewModel carWebViewViewModel);
  }
}
