/*
 * Dagger factory for RealEstateAddViewModel. It holds providers for an event logger and a user
 * repository. Each get() pulls one value from each provider and passes both to newInstance, so
 * every call builds a new view model.
 */
package com.telvolin.obnotra2.feature.housing.add;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealEstateAddViewModel_Factory implements Factory<RealEstateAddViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private RealEstateAddViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RealEstateAddViewModel get() {
    // Both providers are read again on each call, so the arguments follow whatever scoping each
    // provider has.
    return newInstance(observabilityEventLoggerProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Wraps the given providers without reading them; values are first fetched in get().
   */
  public static RealEstateAddViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RealEstateAddViewModel_Factory(observabilityEventLoggerProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values, taking the logger first and then the
   * repository.
   */
  public static RealEstateAddViewModel newInstance(ObservabilityEventLogger observabilityEventLogger,
      UserRepository userRepository) {
    return new RealEstateAddViewModel(observabilityEventLogger, userRepository);
  }
}
