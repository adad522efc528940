/*
 * Registers CarAddViewModel with Hilt's view model map. BindsModule puts the instance binding into
 * the map keyed by class, and KeyModule adds a true entry to the key set under the same class key.
 */
package com.telvolin.obnotra2.feature.car.add;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarAddViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the two nested modules.
   */
  private CarAddViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CarAddViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CarAddViewModel carAddViewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CarAddViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
