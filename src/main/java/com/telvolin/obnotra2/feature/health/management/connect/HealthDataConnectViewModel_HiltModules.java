/*
 * Registers HealthDataConnectViewModel with Hilt's view-model maps. BindsModule maps the class key
 * to the view model typed as ViewModel. KeyModule adds the same class key to the key set.
 */
package com.telvolin.obnotra2.feature.health.management.connect;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HealthDataConnectViewModel_HiltModules {
  private HealthDataConnectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses a binding rather than a provider method, so the map entry reuses whatever binding
     * constructs the view model itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HealthDataConnectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HealthDataConnectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class as present in the key map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HealthDataConnectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
