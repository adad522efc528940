/*
 * Builds ObnotraInAppMessageBottomSheetViewModel for Dagger from one logger provider. Each get
 * call takes a logger from the provider and constructs a new view model through newInstance.
 */
package com.telvolin.obnotra2.feature.common.event.bottom.sheet;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObnotraInAppMessageBottomSheetViewModel_Factory implements Factory<ObnotraInAppMessageBottomSheetViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private ObnotraInAppMessageBottomSheetViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public ObnotraInAppMessageBottomSheetViewModel get() {
    // A new view model on every call; the logger is shared only if its own binding makes it so.
    return newInstance(observabilityEventLoggerProvider.get());
  }

  public static ObnotraInAppMessageBottomSheetViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new ObnotraInAppMessageBottomSheetViewModel_Factory(observabilityEventLoggerProvider);
  }

  /**
   * Static so that callers already holding a logger can build the view model without a factory.
   */
  public static ObnotraInAppMessageBottomSheetViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger) {
    return new ObnotraInAppMessageBottomSheetViewModel(observabilityEventLogger);
  }
}
