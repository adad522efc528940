/*
 * Supplies RequestSmsOtpUseCase objects through Dagger's Factory contract. create stores five
 * providers, and each get() pulls one value from every provider and hands them to newInstance,
 * which calls the use case constructor. The static newInstance can also be called directly with
 * ready-made dependencies, skipping the providers. Nothing is cached here, so every get() returns
 * a distinct use case object.
 */
package com.telvolin.obnotra2.domain.usecases.auth;

import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.util.DeviceAuthenticationHelper;
import com.telvolin.obnotra2.domain.util.TelephonyManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestSmsOtpUseCase_Factory implements Factory<RequestSmsOtpUseCase> {
  /**
   * Providers are held rather than their values, so resolution waits until get(). None is checked
   * for null here, so a null provider only fails when get() calls it.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<MydatacertificateApi> mydatacertificateApiProvider;

  public final Provider<DeviceAuthenticationHelper> deviceAuthenticationHelperProvider;

  public final Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private so that instances come only from create. The five arguments are stored in parameter
   * order without checks.
   */
  private RequestSmsOtpUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MydatacertificateApi> mydatacertificateApiProvider,
      Provider<DeviceAuthenticationHelper> deviceAuthenticationHelperProvider,
      Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mydatacertificateApiProvider = mydatacertificateApiProvider;
    this.deviceAuthenticationHelperProvider = deviceAuthenticationHelperProvider;
    this.telephonyManagerWrapperProvider = telephonyManagerWrapperProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RequestSmsOtpUseCase get() {
    // Java evaluates arguments left to right, so the user repository is resolved first and the
    // logger last. If any provider throws, the later ones are not called and no use case is built.
    return newInstance(userRepositoryProvider.get(), mydatacertificateApiProvider.get(), deviceAuthenticationHelperProvider.get(), telephonyManagerWrapperProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RequestSmsOtpUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MydatacertificateApi> mydatacertificateApiProvider,
      Provider<DeviceAuthenticationHelper> deviceAuthenticationHelperProvider,
      Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RequestSmsOtpUseCase_Factory(userRepositoryProvider, mydatacertificateApiProvider, deviceAuthenticationHelperProvider, telephonyManagerWrapperProvider, observabilityEventLoggerProvider);
  }

  public static RequestSmsOtpUseCase newInstance(UserRepository userRepository,
      MydatacertificateApi mydatacertificateApi,
      DeviceAuthenticationHelper deviceAuthenticationHelper,
      TelephonyManagerWrapper telephonyManagerWrapper,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RequestSmsOtpUseCase(userRepository, mydatacertificateApi, deviceAuthenticationHelper, telephonyManagerWrapper, observabilityEventLogger);
  }
}
