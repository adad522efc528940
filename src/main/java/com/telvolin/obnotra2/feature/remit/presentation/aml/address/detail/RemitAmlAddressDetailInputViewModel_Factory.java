/*
 * Builds address-detail view models, each holding one observability logger. Callers obtain the
 * factory through create and call get whenever a view model is needed. get asks the provider for a
 * logger and passes it to newInstance, which constructs the view model directly.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitAmlAddressDetailInputViewModel_Factory implements Factory<RemitAmlAddressDetailInputViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so factories come only from create.
   */
  private RemitAmlAddressDetailInputViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitAmlAddressDetailInputViewModel get() {
    // The provider is called on every get, so each view model receives whatever the provider
    // returns at that moment.
    return newInstance(observabilityEventLoggerProvider.get());
  }

  public static RemitAmlAddressDetailInputViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitAmlAddressDetailInputViewModel_Factory(observabilityEventLoggerProvider);
  }

  public static RemitAmlAddressDetailInputViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitAmlAddressDetailInputViewModel(observabilityEventLogger);
  }
}
