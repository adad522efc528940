/*
 * Registers HousingMainViewModel with Hilt's view model maps. BindsModule puts the view model into
 * the ViewModel binding map under its class key. KeyModule puts a true entry under the same key
 * into the key set, which marks the class as a Hilt view model.
 */
package com.telvolin.obnotra2.feature.housing.main;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HousingMainViewModel_HiltModules {
  private HousingMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HousingMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HousingMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HousingMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. The entry only has to exist under the class key.
      return true;
    }
  }
}
