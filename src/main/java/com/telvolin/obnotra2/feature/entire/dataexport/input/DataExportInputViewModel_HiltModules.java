/*
 * Holds two Dagger modules that register DataExportInputViewModel under the same lazy class key.
 * KeyModule adds the key to the view-model key set, and BindsModule maps that key to the
 * view-model binding. Both annotations must name the same class for the two entries to match.
 */
package com.telvolin.obnotra2.feature.entire.dataexport.input;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataExportInputViewModel_HiltModules {
  private DataExportInputViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry matters only for the key it adds.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DataExportInputViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel in the map without writing any construction
     * code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DataExportInputViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DataExportInputViewModel vm);
  }
}
