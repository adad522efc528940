/*
 * Builds the card web-view view model for Hilt. create stores four providers. Each get call pulls
 * one value from every provider and passes them to newInstance, which calls the view-model
 * constructor in the order URL provider, card repository, auth token repository, event logger.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package com.telvolin.obnotra2.feature.recommendation.card;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendCardsWebViewViewModel_Factory implements Factory<RecommendCardsWebViewViewModel> {
  public final Provider<UrlProvider> webViewUrlProvider;

  public final Provider<CardRepository> cardRepositoryProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private RecommendCardsWebViewViewModel_Factory(Provider<UrlProvider> webViewUrlProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.webViewUrlProvider = webViewUrlProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RecommendCardsWebViewViewModel get() {
    // Constructs a new view model on every call; this factory keeps no cached instance.
    return newInstance(webViewUrlProvider.get(), cardRepositoryProvider.get(), authTokenRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RecommendCardsWebViewViewModel_Factory create(
      Provider<UrlProvider> webViewUrlProvider, Provider<CardRepository> cardRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    // Only stores the providers; none of them is queried until get runs.
    return new RecommendCardsWebViewViewModel_Factory(webViewUrlProvider, cardRepositoryProvider, authTokenRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Argument order must match the view-model constructor exactly, since values are passed
   * positionally.
   */
  public static RecommendCardsWebViewViewModel newInstance(UrlProvider webViewUrlProvider,
      CardRepository cardRepository, AuthTokenRepository authTokenRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RecommendCardsWebViewViewModel(webViewUrlProvider, cardRepository, authTokenRepository, observabilityEventLogger);
  }
}
