/*
 * Registers AccountExpiredViewModel with Hilt's view-model maps through two Dagger modules that
 * use the same lazy class key. KeyModule adds an entry to the key set, and its value is always
 * true because Integer.parseInt("1") is 1. BindsModule maps that key to the view model, typed as
 * ViewModel.
 */
package com.telvolin.obnotra2.presentation.splash.blocking.expired;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountExpiredViewModel_HiltModules {
  private AccountExpiredViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountExpiredViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return Integer.parseInt("1") > 0;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountExpiredViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountExpiredViewModel vm);
  }
}
