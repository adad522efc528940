/*
 * Holds two Dagger modules that register the ViewModel with Hilt's ViewModel maps, both keyed by
 * the ViewModel class through LazyClassKey.
 */
package com.telvolin.obnotra2.feature.accountbook.main.modal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransactionListSettingMenuModalViewModel_HiltModules {
  private TransactionListSettingMenuModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected ViewModel to the map of ViewModels that Hilt's factory can create, under
     * the ViewModel's class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransactionListSettingMenuModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionListSettingMenuModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key set with the value true, which marks the ViewModel as one
     * Hilt provides.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransactionListSettingMenuModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
