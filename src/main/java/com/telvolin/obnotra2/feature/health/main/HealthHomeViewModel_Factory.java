/*
 * Builds HealthHomeViewModel instances for the dependency graph. create wraps four providers in a
 * factory, and get pulls one value from each provider and passes them to newInstance, which calls
 * the constructor of the view model. Because newInstance is static, callers can also build the
 * view model directly from values they have already resolved, with no providers involved.
 */
package com.telvolin.obnotra2.feature.health.main;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository;
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider;
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthHomeViewModel_Factory implements Factory<HealthHomeViewModel> {
  public final Provider<NotificationBadgeProvider> notificationBadgeProvider;

  public final Provider<SamsungHealthManager> samsungHealthManagerProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<ShoppingRepository> shoppingRepositoryProvider;

  /**
   * Private, so factories come only from create. The providers are stored unresolved until get
   * runs.
   */
  private HealthHomeViewModel_Factory(
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<SamsungHealthManager> samsungHealthManagerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ShoppingRepository> shoppingRepositoryProvider) {
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.samsungHealthManagerProvider = samsungHealthManagerProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
  }

  @Override
  public HealthHomeViewModel get() {
    // Every call builds a new view model, because newInstance always invokes the constructor. All
    // four argument types differ, so a misordered call fails to compile.
    return newInstance(notificationBadgeProvider.get(), samsungHealthManagerProvider.get(), observabilityEventLoggerProvider.get(), shoppingRepositoryProvider.get());
  }

  public static HealthHomeViewModel_Factory create(
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<SamsungHealthManager> samsungHealthManagerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ShoppingRepository> shoppingRepositoryProvider) {
    return new HealthHomeViewModel_Factory(notificationBadgeProvider, samsungHealthManagerProvider, observabilityEventLoggerProvider, shoppingRepositoryProvider);
  }

  public static HealthHomeViewModel newInstance(NotificationBadgeProvider notificationBadgeProvider,
      SamsungHealthManager samsungHealthManager, ObservabilityEventLogger observabilityEventLogger,
      ShoppingRepository shoppingRepository) {
    // Arguments pass straight through in the constructor's parameter order, with no null checks.
    return new HealthHomeViewModel(notificationBadgeProvider, samsungHealthManager, observabilityEventLogger, shoppingRepository);
  }
}
