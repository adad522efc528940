/*
 * Dagger factory for OnboardingRoute, which is built from a Context, a ScreenNavigatorHelper and a
 * KeyValueRepository. create keeps the three providers and get resolves them in constructor order.
 * newInstance then calls the OnboardingRoute constructor with the results.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes;

import android.content.Context;

import com.telvolin.obnotra2.domain.repositories.KeyValueRepository;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingRoute_Factory implements Factory<OnboardingRoute> {
  public final Provider<Context> contextProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<KeyValueRepository> keyValueRepositoryProvider;

  /**
   * Private, so create is the only way in. The providers are kept unresolved until get.
   */
  private OnboardingRoute_Factory(Provider<Context> contextProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
  }

  @Override
  public OnboardingRoute get() {
    // DefaultDeeplinkUrlValidationHelper_Factory also requests KeyValueRepository. Whether both
    // objects receive one shared repository depends on how that binding is scoped.
    return newInstance(contextProvider.get(), screenNavigatorHelperProvider.get(), keyValueRepositoryProvider.get());
  }

  public static OnboardingRoute_Factory create(Provider<Context> contextProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider) {
    return new OnboardingRoute_Factory(contextProvider, screenNavigatorHelperProvider, keyValueRepositoryProvider);
  }

  public static OnboardingRoute newInstance(Context context, ScreenNavigatorHelper screenNavigatorHelper,
      KeyValueRepository keyValueRepository) {
    return new OnboardingRoute(context, screenNavigatorHelper, keyValueRepository);
  }
}
