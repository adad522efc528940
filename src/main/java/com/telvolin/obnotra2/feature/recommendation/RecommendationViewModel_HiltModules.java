/*
 * Registers RecommendationViewModel with Hilt's view-model lookup under its class key. BindsModule
 * puts the view model into the view-model map. KeyModule puts a true marker into the key set under
 * the same key.
 */
package com.telvolin.obnotra2.feature.recommendation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecommendationViewModel_HiltModules {
  private RecommendationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecommendationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks RecommendationViewModel in the key map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RecommendationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
