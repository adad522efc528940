/*
 * Holds two Dagger modules that register DeveloperRemitManagementViewModel under its class key.
 * One binds the instance into the view model map, and the other adds the same key to the key set.
 */
package com.telvolin.obnotra2.feature.developercenter.remit;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeveloperRemitManagementViewModel_HiltModules {
  private DeveloperRemitManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds rather than Provides, so the map entry points at the view model's own binding and
     * adds no construction code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeveloperRemitManagementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeveloperRemitManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeveloperRemitManagementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true.
      return true;
    }
  }
}
