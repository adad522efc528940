/*
 * Builds SamsungHealthDataSyncDelegate objects from five providers: the repository, the SDK
 * delegate, the terms-agreement check use case, the secure local store and the event logger.
 * create captures the providers, get resolves each one and hands the values to newInstance, and
 * newInstance calls the delegate's constructor with them in that same order.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.SamsungHealthRepository;
import com.telvolin.obnotra2.domain.usecases.health.CheckSamsungHealthDataTermsAgreeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SamsungHealthDataSyncDelegate_Factory implements Factory<SamsungHealthDataSyncDelegate> {
  public final Provider<SamsungHealthRepository> samsungHealthRepositoryProvider;

  public final Provider<SamsungHealthSDKDelegate> samsungHealthSDKDelegateProvider;

  public final Provider<CheckSamsungHealthDataTermsAgreeUseCase> checkSamsungHealthDataTermsAgreeUseCaseProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Only stores the providers. None of them is resolved until get is called.
   */
  private SamsungHealthDataSyncDelegate_Factory(
      Provider<SamsungHealthRepository> samsungHealthRepositoryProvider,
      Provider<SamsungHealthSDKDelegate> samsungHealthSDKDelegateProvider,
      Provider<CheckSamsungHealthDataTermsAgreeUseCase> checkSamsungHealthDataTermsAgreeUseCaseProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.samsungHealthRepositoryProvider = samsungHealthRepositoryProvider;
    this.samsungHealthSDKDelegateProvider = samsungHealthSDKDelegateProvider;
    this.checkSamsungHealthDataTermsAgreeUseCaseProvider = checkSamsungHealthDataTermsAgreeUseCaseProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Each call resolves all five providers once, in constructor-parameter order, and returns a new
   * delegate built from the results. If any provider throws from get, construction stops there and
   * no delegate is returned.
   */
  @Override
  public SamsungHealthDataSyncDelegate get() {
    return newInstance(samsungHealthRepositoryProvider.get(), samsungHealthSDKDelegateProvider.get(), checkSamsungHealthDataTermsAgreeUseCaseProvider.get(), secureLocalDataStoreProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Static way to obtain the factory. The five providers are passed positionally, in the order in
   * which they are stored.
   */
  public static SamsungHealthDataSyncDelegate_Factory create(
      Provider<SamsungHealthRepository> samsungHealthRepositoryProvider,
      Provider<SamsungHealthSDKDelegate> samsungHealthSDKDelegateProvider,
      Provider<CheckSamsungHealthDataTermsAgreeUseCase> checkSamsungHealthDataTermsAgreeUseCaseProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new SamsungHealthDataSyncDelegate_Factory(samsungHealthRepositoryProvider, samsungHealthSDKDelegateProvider, checkSamsungHealthDataTermsAgreeUseCaseProvider, secureLocalDataStoreProvider, observabilityEventLoggerProvider);
  }

  /**
   * Lets a caller that already holds the five objects build a delegate without any providers. It
   * adds no logic beyond calling the constructor.
   */
  public static SamsungHealthDataSyncDelegate newInstance(
      SamsungHealthRepository samsungHealthRepository,
      SamsungHealthSDKDelegate samsungHealthSDKDelegate,
      CheckSamsungHealthDataTermsAgreeUseCase checkSamsungHealthDataTermsAgreeUseCase,
      SecureLocalDataStore secureLocalDataStore,
      ObservabilityEventLogger observabilityEventLogger) {
    return new SamsungHealthDataSyncDelegate(samsungHealthRepository, samsungHealthSDKDelegate, checkSamsungHealthDataTermsAgreeUseCase, secureLocalDataStore, observabilityEventLogger);
  }
}
