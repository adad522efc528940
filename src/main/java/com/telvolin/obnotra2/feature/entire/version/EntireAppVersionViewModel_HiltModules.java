/*
 * Registers EntireAppVersionViewModel with Hilt's view-model maps in two Dagger modules, both
 * keyed by the view model class via LazyClassKey: KeyModule adds a Boolean entry to the key set,
 * while BindsModule maps the same key to the view model typed as ViewModel.
 */
package com.telvolin.obnotra2.feature.entire.version;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EntireAppVersionViewModel_HiltModules {
  private EntireAppVersionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EntireAppVersionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The result is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EntireAppVersionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EntireAppVersionViewModel vm);
  }
}
