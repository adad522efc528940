/*
 * Registers CarEnterMileageViewModel in Hilt's view-model maps through two Dagger modules.
 * KeyModule adds a true flag under the class key to mark it as a Hilt view model. BindsModule maps
 * the same key to the view model, bound as ViewModel, so both entries must use the same class
 * literal.
 */
package com.telvolin.obnotra2.feature.car.entermileage;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarEnterMileageViewModel_HiltModules {
  /**
   * Private constructors stop anyone from instantiating the holder or its modules, because their
   * members are static or abstract.
   */
  private CarEnterMileageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CarEnterMileageViewModel.class)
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
    @LazyClassKey(CarEnterMileageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CarEnterMileageViewModel viewModel);
  }
}
