/*
 * Registers DeveloperCenterViewModel with Hilt's view model maps in two parts. BindsModule puts
 * the view model into the map keyed by its class. KeyModule adds the same class key, with the
 * value true, to the map marked as the key set.
 */
package com.telvolin.obnotra2.feature.developercenter;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeveloperCenterViewModel_HiltModules {
  private DeveloperCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeveloperCenterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeveloperCenterViewModel vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeveloperCenterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is the only value this key set entry ever carries.
      return true;
    }
  }
}
