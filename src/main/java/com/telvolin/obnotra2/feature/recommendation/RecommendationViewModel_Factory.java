/*
 * Creates RecommendationViewModel instances for Dagger. create() captures providers for the badge
 * provider and the event logger. Each get() pulls fresh values from both and passes them to
 * newInstance(), which calls the constructor. newInstance() can also be called directly when both
 * dependencies are already at hand.
 */
package com.telvolin.obnotra2.feature.recommendation;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationViewModel_Factory implements Factory<RecommendationViewModel> {
  public final Provider<NotificationBadgeProvider> notificationBadgeProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private RecommendationViewModel_Factory(
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RecommendationViewModel get() {
    // Both providers are queried on every call, so each get() returns a new view model.
    return newInstance(notificationBadgeProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RecommendationViewModel_Factory create(
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RecommendationViewModel_Factory(notificationBadgeProvider, observabilityEventLoggerProvider);
  }

  public static RecommendationViewModel newInstance(
      NotificationBadgeProvider notificationBadgeProvider,
      ObservabilityEventLogger observabilityEventLogger) {
    // Argument order follows the view model's constructor: the badge provider first, then the
    // logger.
    return new RecommendationViewModel(notificationBadgeProvider, observabilityEventLogger);
  }
}
