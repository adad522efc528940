/*
 * Builds address search view models from two providers: an address repository and an observability
 * logger. Callers obtain the factory through create and call get whenever a view model is needed.
 * get fetches one value from each provider and passes them, repository first, to newInstance,
 * which constructs the view model directly.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.search;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.AddressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitAmlSearchAddressViewModel_Factory implements Factory<RemitAmlSearchAddressViewModel> {
  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so factories come only from create, which takes the providers in this same order.
   */
  private RemitAmlSearchAddressViewModel_Factory(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitAmlSearchAddressViewModel get() {
    // Each get calls both providers again, so a view model receives whatever each provider returns
    // at that moment.
    return newInstance(addressRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RemitAmlSearchAddressViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitAmlSearchAddressViewModel_Factory(addressRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Argument order matters: repository first, then logger.
   */
  public static RemitAmlSearchAddressViewModel newInstance(AddressRepository addressRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitAmlSearchAddressViewModel(addressRepository, observabilityEventLogger);
  }
}
