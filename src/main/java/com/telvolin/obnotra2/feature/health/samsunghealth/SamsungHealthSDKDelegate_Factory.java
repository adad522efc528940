/*
 * Builds SamsungHealthSDKDelegate from an Android Context and the event logger. get resolves both
 * providers and passes them to newInstance, which calls the delegate's constructor.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth;

import android.content.Context;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SamsungHealthSDKDelegate_Factory implements Factory<SamsungHealthSDKDelegate> {
  public final Provider<Context> contextProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private SamsungHealthSDKDelegate_Factory(Provider<Context> contextProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.contextProvider = contextProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Each call returns a new delegate. The Context is whatever the binding behind contextProvider
   * supplies, and this factory does not choose between an application context and an activity
   * context.
   */
  @Override
  public SamsungHealthSDKDelegate get() {
    return newInstance(contextProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static SamsungHealthSDKDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new SamsungHealthSDKDelegate_Factory(contextProvider, observabilityEventLoggerProvider);
  }

  /**
   * Can be called directly with a Context and a logger when no providers are at hand.
   */
  public static SamsungHealthSDKDelegate newInstance(Context context,
      ObservabilityEventLogger observabilityEventLogger) {
    return new SamsungHealthSDKDelegate(context, observabilityEventLogger);
  }
}
