/*
 * Registers AccountBookSearchViewModel with Hilt's view model map in two parts. BindsModule puts
 * the concrete view model into the HiltViewModelMap under its lazy class key, typed as ViewModel.
 * KeyModule adds the same key to the map's key set with the value true.
 */
package com.telvolin.obnotra2.feature.accountbook.search;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBookSearchViewModel_HiltModules {
  private AccountBookSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountBookSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountBookSearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountBookSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
