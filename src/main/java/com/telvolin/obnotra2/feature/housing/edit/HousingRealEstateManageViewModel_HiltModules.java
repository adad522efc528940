/*
 * Registers HousingRealEstateManageViewModel with Hilt's view model maps. BindsModule puts the
 * view model into the map of ViewModel bindings, keyed by its class. KeyModule puts a true entry
 * under the same class key into the key set, which marks the class as a Hilt view model.
 */
package com.telvolin.obnotra2.feature.housing.edit;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HousingRealEstateManageViewModel_HiltModules {
  private HousingRealEstateManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HousingRealEstateManageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HousingRealEstateManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HousingRealEstateManageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. The entry only has to exist under the class key.
      return true;
    }
  }
}
