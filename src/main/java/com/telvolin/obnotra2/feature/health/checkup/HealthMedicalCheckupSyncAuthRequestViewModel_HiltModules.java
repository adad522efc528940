/*
 * Registers HealthMedicalCheckupSyncAuthRequestViewModel with Hilt's view model maps through two
 * Dagger modules that use the same lazy class key. BindsModule puts the view model itself into the
 * ViewModel map, and KeyModule puts a Boolean into the key set map, so both maps gain an entry
 * under that one key.
 */
package com.telvolin.obnotra2.feature.health.checkup;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HealthMedicalCheckupSyncAuthRequestViewModel_HiltModules {
  private HealthMedicalCheckupSyncAuthRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HealthMedicalCheckupSyncAuthRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HealthMedicalCheckupSyncAuthRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds an entry under the same class key to a Boolean map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HealthMedicalCheckupSyncAuthRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
