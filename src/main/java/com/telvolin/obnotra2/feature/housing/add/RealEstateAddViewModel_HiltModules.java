/*
 * Two Dagger modules register RealEstateAddViewModel with Hilt's view model maps. BindsModule
 * binds the class into the view model map under a lazy class key. KeyModule puts the same key into
 * the key set with the value true.
 */
package com.telvolin.obnotra2.feature.housing.add;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RealEstateAddViewModel_HiltModules {
  private RealEstateAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RealEstateAddViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RealEstateAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RealEstateAddViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
