/*
 * Dagger factory that builds OpenViewParserV2 from a Context provider. get resolves the context
 * and calls newInstance, which invokes the constructor.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenViewParserV2_Factory implements Factory<OpenViewParserV2> {
  public final Provider<Context> contextProvider;

  private OpenViewParserV2_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenViewParserV2 get() {
    return newInstance(contextProvider.get());
  }

  /**
   * OpenViewRoute_Factory takes a provider of this parser type, so this factory can back that
   * dependency.
   */
  public static OpenViewParserV2_Factory create(Provider<Context> contextProvider) {
    return new OpenViewParserV2_Factory(contextProvider);
  }

  public static OpenViewParserV2 newInstance(Context context) {
    return new OpenViewParserV2(context);
  }
}
