/*
 * Registers EntireMenuViewModel under a lazy class key in two multibinding maps. KeyModule adds
 * the class to the key set, and BindsModule binds the concrete view model as a ViewModel. The
 * outer class only groups the two modules and cannot be instantiated.
 */
package com.telvolin.obnotra2.feature.entire.menu;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EntireMenuViewModel_HiltModules {
  private EntireMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true, so this entry carries no data beyond its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EntireMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EntireMenuViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EntireMenuViewModel vm);
  }
}
