/*
 * Supplies Dagger with the interceptor from
 * OkHttpInterceptorModule.provideObservabilityInterceptor, whose sole input is an
 * ObservabilityEventLogger. The logger provider is stored at construction and resolved on every
 * get(), then passed through the static method, which rejects a null result.
 */
package com.telvolin.obnotra2.data.network.di;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpInterceptorModule_ProvideObservabilityInterceptorFactory implements Factory<Interceptor> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private OkHttpInterceptorModule_ProvideObservabilityInterceptorFactory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public Interceptor get() {
    // The logger is fetched anew from its provider on each call; whether that yields one shared
    // logger depends on its binding.
    return provideObservabilityInterceptor(observabilityEventLoggerProvider.get());
  }

  public static OkHttpInterceptorModule_ProvideObservabilityInterceptorFactory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new OkHttpInterceptorModule_ProvideObservabilityInterceptorFactory(observabilityEventLoggerProvider);
  }

  public static Interceptor provideObservabilityInterceptor(
      ObservabilityEventLogger observabilityEventLogger) {
    // Throws rather than return a null interceptor.
    return Preconditions.checkNotNullFromProvides(OkHttpInterceptorModule.INSTANCE.provideObservabilityInterceptor(observabilityEventLogger));
  }
}
