/*
 * Two Hilt modules register SettingNameAndPhoneInfoViewModel for view-model lookup: BindsModule
 * puts the view model into the HiltViewModelMap map of ViewModel under its class key, and
 * KeyModule puts the same class key into the key-set map.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingNameAndPhoneInfoViewModel_HiltModules {
  private SettingNameAndPhoneInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel so its map value has the type the map expects.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SettingNameAndPhoneInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingNameAndPhoneInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the class key is the entry's content.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SettingNameAndPhoneInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true
      ;
    }
  }
}
