/*
 * Registers the card web-view view model with Hilt's view-model maps. One module binds the
 * instance into a map keyed lazily by class. The other adds a marker entry under the same class
 * key to the key set.
 */
package com.telvolin.obnotra2.feature.recommendation.card;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecommendCardsWebViewViewModel_HiltModules {
  private RecommendCardsWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the view-model map under its class key, so lookups
     * resolve through the view model's own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecommendCardsWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendCardsWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecommendCardsWebViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the presence of the class key in the key set is what counts.
      return true;
    }
  }
}
