/*
 * Holds the two Dagger modules that register the setting view model in Hilt's view-model maps.
 * Both key it lazily by class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.setting;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitSettingViewModel_HiltModules {
  private RemitSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into Hilt's view-model map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemitSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set Hilt consults to know this view model is injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemitSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true.
      return true;
    }
  }
}
