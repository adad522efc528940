/*
 * Registers SplashViewModel in Hilt's view-model map through two modules. BindsModule maps the
 * SplashViewModel class key to its binding, exposed as a ViewModel. KeyModule adds the same key to
 * Hilt's key set.
 */
package com.telvolin.obnotra2.presentation.splash;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel splashViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a presence marker; what matters is that the SplashViewModel key is in
      // the key set.
      return true;
    }
  }
}
