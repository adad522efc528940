/*
 * A Dagger members injector that fills the coordinator and observability logger fields of a
 * HousingSectionDetailModal. injectMembers takes one value from each provider and passes it to a
 * static setter. The setters can also be called directly with values that are already available.
 */
package com.telvolin.obnotra2.feature.housing.modal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HousingSectionDetailModal_MembersInjector implements MembersInjector<HousingSectionDetailModal> {
  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so create() is the only way to build an instance.
   */
  private HousingSectionDetailModal_MembersInjector(
      Provider<CoordinatorSpec> coordinatorProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public void injectMembers(HousingSectionDetailModal instance) {
    // The coordinator is set first, then the logger. Whether get() returns a new or a shared
    // object depends on how each binding is scoped.
    injectCoordinator(instance, coordinatorProvider.get());
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static MembersInjector<HousingSectionDetailModal> create(
      Provider<CoordinatorSpec> coordinatorProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    // Each call builds a new injector that holds the given providers.
    return new HousingSectionDetailModal_MembersInjector(coordinatorProvider, observabilityEventLoggerProvider);
  }

  public static void injectCoordinator(HousingSectionDetailModal instance,
      CoordinatorSpec coordinator) {
    // Writes the field directly and assigns whatever is passed, null included.
    instance.coordinator = coordinator;
  }

  public static void injectObservabilityEventLogger(HousingSectionDetailModal instance,
      ObservabilityEventLogger observabilityEventLogger) {
    // Same direct assignment as injectCoordinator, for the logger field.
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
