/*
 * Registers UncategorizedGamificationViewModel with Hilt's view model support. BindsModule places
 * the view model in the map keyed by its class. KeyModule adds a true entry under the same key,
 * marking this class as an injectable view model.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UncategorizedGamificationViewModel_HiltModules {
  private UncategorizedGamificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UncategorizedGamificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UncategorizedGamificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UncategorizedGamificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
