/*
 * Dagger factory that builds HousingSubscriptionSurveyEmptyViewModel from a UserRepository, an
 * ObservabilityEventLogger and a TermsRepository. create() stores the three providers. get() asks
 * each provider for a value on every call and passes them to newInstance(), which calls the
 * constructor directly. newInstance() can also be called without providers, for example when
 * building the view model by hand in a test.
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.TermsRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HousingSubscriptionSurveyEmptyViewModel_Factory implements Factory<HousingSubscriptionSurveyEmptyViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<TermsRepository> termsRepositoryProvider;

  private HousingSubscriptionSurveyEmptyViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<TermsRepository> termsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
  }

  @Override
  public HousingSubscriptionSurveyEmptyViewModel get() {
    // Providers are queried in constructor order: user repository, logger, then terms repository.
    // Whether an object is shared across calls depends on each provider's scope.
    return newInstance(userRepositoryProvider.get(), observabilityEventLoggerProvider.get(), termsRepositoryProvider.get());
  }

  public static HousingSubscriptionSurveyEmptyViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<TermsRepository> termsRepositoryProvider) {
    // The constructor is private, so this is the only way to obtain a factory; the providers are
    // stored as given.
    return new HousingSubscriptionSurveyEmptyViewModel_Factory(userRepositoryProvider, observabilityEventLoggerProvider, termsRepositoryProvider);
  }

  public static HousingSubscriptionSurveyEmptyViewModel newInstance(UserRepository userRepository,
      ObservabilityEventLogger observabilityEventLogger, TermsRepository termsRepository) {
    // The arguments go to the constructor in the same order they arrive, so any reordering of the
    // constructor's parameters must be matched here.
    return new HousingSubscriptionSurveyEmptyViewModel(userRepository, observabilityEventLogger, termsRepository);
  }
}
