/*
 * Dagger modules that register RemitAccountAuthViewModel with Hilt's view-model lookup. One
 * binding supplies the instance, and the other marks its class key.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.account;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitAccountAuthViewModel_HiltModules {
  private RemitAccountAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the HiltViewModelMap under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemitAccountAuthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitAccountAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only records the key in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemitAccountAuthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
