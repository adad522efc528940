/*
 * Registers WNIWebViewActivityViewModel with Hilt's view model maps through two Dagger modules.
 * BindsModule puts the instance into the ViewModel map keyed by its class, and KeyModule puts true
 * into the key set for the same class, which is how the view model is marked as injectable.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WNIWebViewActivityViewModel_HiltModules {
  private WNIWebViewActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WNIWebViewActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WNIWebViewActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WNIWebViewActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
