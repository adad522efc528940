/*
 * Dagger factory for Router, which needs an Android Context, the DeepLinkRouters bundle and a
 * DeeplinkProvider. create stores the three providers. get resolves them in order and hands them
 * to newInstance, which calls the Router constructor.
 */
package com.telvolin.obnotra2.presentation.deeplink.base;

import android.content.Context;

import com.telvolin.obnotra2.domain.provider.DeeplinkProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Router_Factory implements Factory<Router> {
  public final Provider<Context> contextProvider;

  public final Provider<DeepLinkRouters> deeplinkRoutersProvider;

  public final Provider<DeeplinkProvider> deeplinkProvider;

  /**
   * Private, so instances come only from create. The providers stay unresolved until get.
   */
  private Router_Factory(Provider<Context> contextProvider,
      Provider<DeepLinkRouters> deeplinkRoutersProvider,
      Provider<DeeplinkProvider> deeplinkProvider) {
    this.contextProvider = contextProvider;
    this.deeplinkRoutersProvider = deeplinkRoutersProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  @Override
  public Router get() {
    // If the DeepLinkRouters provider is a DeepLinkRouters_Factory, each get here also resolves
    // all seven route providers.
    return newInstance(contextProvider.get(), deeplinkRoutersProvider.get(), deeplinkProvider.get());
  }

  public static Router_Factory create(Provider<Context> contextProvider,
      Provider<DeepLinkRouters> deeplinkRoutersProvider,
      Provider<DeeplinkProvider> deeplinkProvider) {
    return new Router_Factory(contextProvider, deeplinkRoutersProvider, deeplinkProvider);
  }

  public static Router newInstance(Context context, DeepLinkRouters deepLinkRouters,
      DeeplinkProvider deeplinkProvider) {
    return new Router(context, deepLinkRouters, deeplinkProvider);
  }
}
