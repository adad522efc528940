/*
 * A Dagger factory for DefaultThirdPartyEventLogger: create() stores the two providers, and get()
 * resolves both on each call before building a new logger through newInstance().
 */
package com.telvolin.obnotra2.observability.thirdparty;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies DefaultThirdPartyEventLogger with a Context and a ObnotraAnalytics. Both are resolved
 * through providers rather than held directly.
 */
public final class DefaultThirdPartyEventLogger_Factory implements Factory<DefaultThirdPartyEventLogger> {
  public final Provider<Context> contextProvider;

  public final Provider<ObnotraAnalytics> obnotraAnalyticsProvider;

  private DefaultThirdPartyEventLogger_Factory(Provider<Context> contextProvider,
      Provider<ObnotraAnalytics> obnotraAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.obnotraAnalyticsProvider = obnotraAnalyticsProvider;
  }

  @Override
  public DefaultThirdPartyEventLogger get() {
    // The Context is fetched before the analytics object, and nothing is cached, so two get()
    // calls give two separate loggers.
    return newInstance(contextProvider.get(), obnotraAnalyticsProvider.get());
  }

  public static DefaultThirdPartyEventLogger_Factory create(Provider<Context> contextProvider,
      Provider<ObnotraAnalytics> obnotraAnalyticsProvider) {
    return new DefaultThirdPartyEventLogger_Factory(contextProvider, obnotraAnalyticsProvider);
  }

  /**
   * Direct construction path for callers that already hold both values; the argument order mirrors
   * the logger's constructor.
   */
  public static DefaultThirdPartyEventLogger newInstance(Context context,
      ObnotraAnalytics obnotraAnalytics) {
    return new DefaultThirdPartyEventLogger(context, obnotraAnalytics);
  }
}
