/*
 * Factory for the key-set marker. create returns one shared instance, and get delegates to the
 * module's provide, which always yields true. The instance holds no state, so sharing it is
 * harmless.
 */
package com.telvolin.obnotra2.feature.recommendation.card;

import dagger.internal.Factory;

public final class RecommendCardsWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecommendCardsWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendCardsWebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first used, which happens on the
   * first call to create.
   */
  public static final class InstanceHolder {
    public static final RecommendCardsWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendCardsWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
