/*
 * Two Dagger modules register RealEstateAddCityViewModel with Hilt's view model maps. BindsModule
 * binds the class into the view model map under a lazy class key. KeyModule adds the same key to
 * the key set with the value true.
 */
package com.telvolin.obnotra2.feature.housing.add.city;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RealEstateAddCityViewModel_HiltModules {
  private RealEstateAddCityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RealEstateAddCityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RealEstateAddCityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RealEstateAddCityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
