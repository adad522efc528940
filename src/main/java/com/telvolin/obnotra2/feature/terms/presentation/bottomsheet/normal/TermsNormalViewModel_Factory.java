/*
 * Dagger factory that builds a TermsNormalViewModel from three providers: fetching terms groups,
 * consenting to terms, and event logging. create stores the providers, get pulls one value from
 * each and passes them to newInstance, and newInstance calls the constructor directly. No state is
 * kept apart from the providers.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.terms.ConsentTermsUseCase;
import com.telvolin.obnotra2.domain.usecases.terms.FetchTermsGroupsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TermsNormalViewModel_Factory implements Factory<TermsNormalViewModel> {
  public final Provider<FetchTermsGroupsUseCase> fetchTermsGroupsUseCaseProvider;

  public final Provider<ConsentTermsUseCase> consentTermsUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come only through create. Providers are stored without null checks.
   */
  private TermsNormalViewModel_Factory(Provider<FetchTermsGroupsUseCase> fetchTermsGroupsUseCaseProvider,
      Provider<ConsentTermsUseCase> consentTermsUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.fetchTermsGroupsUseCaseProvider = fetchTermsGroupsUseCaseProvider;
    this.consentTermsUseCaseProvider = consentTermsUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public TermsNormalViewModel get() {
    // Every call builds a new view model and calls each provider once, in constructor-argument
    // order.
    return newInstance(fetchTermsGroupsUseCaseProvider.get(), consentTermsUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static TermsNormalViewModel_Factory create(
      Provider<FetchTermsGroupsUseCase> fetchTermsGroupsUseCaseProvider,
      Provider<ConsentTermsUseCase> consentTermsUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new TermsNormalViewModel_Factory(fetchTermsGroupsUseCaseProvider, consentTermsUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static TermsNormalViewModel newInstance(FetchTermsGroupsUseCase fetchTermsGroupsUseCase,
      ConsentTermsUseCase consentTermsUseCase, ObservabilityEventLogger observabilityEventLogger) {
    return new TermsNormalViewModel(fetchTermsGroupsUseCase, consentTermsUseCase, observabilityEventLogger);
  }
}
