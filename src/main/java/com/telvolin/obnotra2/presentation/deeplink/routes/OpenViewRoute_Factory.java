/*
 * Dagger factory for OpenViewRoute, which is built from five dependencies: a Context, a
 * ScreenNavigatorHelper, a DeeplinkUrlValidationHelper, an OpenViewParserV2 and an
 * ExperimentVariableStore. create keeps the five providers. Each get resolves them in constructor
 * order and passes them to newInstance. The parser is a separate injectable type, which
 * OpenViewParserV2_Factory builds when that factory backs the provider.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes;

import android.content.Context;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.util.DeeplinkUrlValidationHelper;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenViewRoute_Factory implements Factory<OpenViewRoute> {
  public final Provider<Context> contextProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<DeeplinkUrlValidationHelper> deeplinkUrlValidationHelperProvider;

  /**
   * Supplies the parser that is passed to the route. If OpenViewParserV2_Factory backs this
   * provider, each get builds a new parser, since that factory's get always calls its constructor.
   */
  public final Provider<OpenViewParserV2> openViewParserV2Provider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  private OpenViewRoute_Factory(Provider<Context> contextProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<DeeplinkUrlValidationHelper> deeplinkUrlValidationHelperProvider,
      Provider<OpenViewParserV2> openViewParserV2Provider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.contextProvider = contextProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
    this.deeplinkUrlValidationHelperProvider = deeplinkUrlValidationHelperProvider;
    this.openViewParserV2Provider = openViewParserV2Provider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public OpenViewRoute get() {
    // Resolves all five providers in one expression. If any provider throws, the whole
    // construction stops and no route is returned.
    return newInstance(contextProvider.get(), screenNavigatorHelperProvider.get(), deeplinkUrlValidationHelperProvider.get(), openViewParserV2Provider.get(), experimentVariableStoreProvider.get());
  }

  public static OpenViewRoute_Factory create(Provider<Context> contextProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<DeeplinkUrlValidationHelper> deeplinkUrlValidationHelperProvider,
      Provider<OpenViewParserV2> openViewParserV2Provider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new OpenViewRoute_Factory(contextProvider, screenNavigatorHelperProvider, deeplinkUrlValidationHelperProvider, openViewParserV2Provider, experimentVariableStoreProvider);
  }

  /**
   * The parameter order is context, navigator helper, validation helper, parser, then experiment
   * store, and get relies on the same order.
   */
  public static OpenViewRoute newInstance(Context context,
      ScreenNavigatorHelper screenNavigatorHelper,
      DeeplinkUrlValidationHelper deeplinkUrlValidationHelper,
      OpenViewParserV2 openViewParserV2, ExperimentVariableStore experimentVariableStore) {
    return new OpenViewRoute(context, screenNavigatorHelper, deeplinkUrlValidationHelper, openViewParserV2, experimentVariableStore);
  }
}
