/*
 * Registers CarEditViewModel in Hilt's view-model maps through two Dagger modules. KeyModule adds
 * a true flag under the class key to the key set, which marks the class as a Hilt view model.
 * BindsModule maps the same class key to the view model itself, bound as ViewModel.
 */
package com.telvolin.obnotra2.feature.car.edit;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarEditViewModel_HiltModules {
  /**
   * Private constructors stop anyone from instantiating the holder or its modules, because every
   * member is static or abstract.
   */
  private CarEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CarEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CarEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CarEditViewModel viewModel);
  }
}
