/*
 * Builds CustomAssetPresenter objects from a view provider and a logger provider. get reads both
 * providers on every call and passes the results to newInstance, which calls the presenter's
 * two-argument constructor. Each get therefore yields a new presenter. The constructor is private,
 * so create is the way to obtain a factory.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomAssetPresenter_Factory implements Factory<CustomAssetPresenter> {
  public final Provider<CustomAssetView> viewProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private CustomAssetPresenter_Factory(Provider<CustomAssetView> viewProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.viewProvider = viewProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public CustomAssetPresenter get() {
    return newInstance(viewProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static CustomAssetPresenter_Factory create(Provider<CustomAssetView> viewProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new CustomAssetPresenter_Factory(viewProvider, observabilityEventLoggerProvider);
  }

  /**
   * Can be called without a factory when both the view and the logger are already in hand; each
   * call builds a separate presenter.
   */
  public static CustomAssetPresenter newInstance(CustomAssetView view,
      ObservabilityEventLogger observabilityEventLogger) {
    return new CustomAssetPresenter(view, observabilityEventLogger);
  }
}
