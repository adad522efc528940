/*
 * Constructs ScreenCaptureManager for Dagger from three dependencies: a Context, a CoroutineScope
 * and an ObservabilityEventLogger. create captures the providers once, and every call to get
 * resolves them again, in the order the constructor declares its parameters.
 */
package com.telvolin.obnotra2.feature.common.utility;

import android.content.Context;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenCaptureManager_Factory implements Factory<ScreenCaptureManager> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private ScreenCaptureManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public ScreenCaptureManager get() {
    // The Context is resolved first, then the scope, then the logger. If one provider throws,
    // construction stops before the later providers are asked, and no manager is returned.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static ScreenCaptureManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new ScreenCaptureManager_Factory(contextProvider, coroutineScopeProvider, observabilityEventLoggerProvider);
  }

  public static ScreenCaptureManager newInstance(Context context,
      CoroutineScope coroutineScope, ObservabilityEventLogger observabilityEventLogger) {
    // The direct construction path that get uses, also callable with dependencies that are already
    // built.
    return new ScreenCaptureManager(context, coroutineScope, observabilityEventLogger);
  }
}
