/*
 * Fills a BaseFragment's five dependency fields from providers held since construction. create
 * builds the injector, and injectMembers calls each provider once in a fixed order. A static
 * setter then writes each value into the fragment's field.
 */
package com.telvolin.obnotra2.feature.common;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Asks its providers again on every injectMembers call and keeps no instances of its own between
 * calls.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  /**
   * Private so that instances come from create. It stores the five providers without calling any
   * of them.
   */
  private BaseFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider) {
    return new BaseFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider);
  }

  /**
   * Sets the fields in declaration order. A provider that throws leaves the remaining fields
   * unset, and a null instance fails with NullPointerException at the first setter.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    // Uses the provider field named urlProvider, which lacks the Provider suffix that the other
    // four carry.
    injectUrlProvider(instance, urlProvider.get());
    injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check. The setters can also be called on
   * their own, outside injectMembers.
   */
  public static void injectObservabilityEventLogger(BaseFragment instance,
      ObservabilityEventLogger observabilityEventLogger) {
    instance.observabilityEventLogger = observabilityEventLogger;
  }

  public static void injectCoordinator(BaseFragment instance, CoordinatorSpec coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectUrlProvider(BaseFragment instance, UrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }

  public static void injectAuthTokenRepository(BaseFragment instance,
      AuthTokenRepository authTokenRepository) {
    instance.authTokenRepository = authTokenRepository;
  }

  /**
   * Last step of injectMembers: the fragment has all five fields set only once this returns.
   */
  public static void injectScreenCaptureManager(BaseFragment instance,
      ScreenCaptureManager screenCaptureManager) {
    instance.screenCaptureManager = screenCaptureManager;
  }
}
