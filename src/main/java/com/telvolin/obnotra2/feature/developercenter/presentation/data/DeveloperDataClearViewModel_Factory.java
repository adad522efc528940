/*
 * A Dagger factory for DeveloperDataClearViewModel that holds one provider per constructor
 * dependency, eight in all. create stores the providers. get fetches one value from each and
 * forwards them to newInstance, which calls the view model constructor with the arguments in the
 * same order. A new view model is built on every get call, while sharing of the dependencies
 * themselves is up to the providers. The HiltModules file registers this view model in Hilt's
 * ViewModel map, so instances normally come through that path.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.inappmessage.ObnotraInAppMessageManager;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.HealthRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.dataproduct.ClearUserSeedMoneyDataForDEVUseCase;
import com.telvolin.obnotra2.domain.usecases.developercenter.ClearUserFinancialData;
import com.telvolin.obnotra2.shared.domain.repository.CyvinixAvSuitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeveloperDataClearViewModel_Factory implements Factory<DeveloperDataClearViewModel> {
  /**
   * Providers are only read inside get, so nothing is resolved when the factory itself is built.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<HealthRepository> healthRepositoryProvider;

  public final Provider<ObnotraInAppMessageManager> obnotraInAppMessageManagerProvider;

  public final Provider<ClearUserFinancialData> clearUserFinancialDataProvider;

  /**
   * Holds a Provider of the seed-money clearing use case; it is fetched on every get just like the
   * other seven.
   */
  public final Provider<ClearUserSeedMoneyDataForDEVUseCase> clearUserSeedMoneyDataForDEVUseCaseProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<CyvinixAvSuitRepository> cyvinixAvSuitRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come only from create.
   */
  private DeveloperDataClearViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<HealthRepository> healthRepositoryProvider,
      Provider<ObnotraInAppMessageManager> obnotraInAppMessageManagerProvider,
      Provider<ClearUserFinancialData> clearUserFinancialDataProvider,
      Provider<ClearUserSeedMoneyDataForDEVUseCase> clearUserSeedMoneyDataForDEVUseCaseProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CyvinixAvSuitRepository> cyvinixAvSuitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.obnotraInAppMessageManagerProvider = obnotraInAppMessageManagerProvider;
    this.clearUserFinancialDataProvider = clearUserFinancialDataProvider;
    this.clearUserSeedMoneyDataForDEVUseCaseProvider = clearUserSeedMoneyDataForDEVUseCaseProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.cyvinixAvSuitRepositoryProvider = cyvinixAvSuitRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * The eight get calls must appear in the same order as newInstance's parameters, because
   * arguments are matched by position. If any provider's get throws, no view model is built and
   * the exception propagates to the caller.
   */
  @Override
  public DeveloperDataClearViewModel get() {
    return newInstance(userRepositoryProvider.get(), healthRepositoryProvider.get(), obnotraInAppMessageManagerProvider.get(), clearUserFinancialDataProvider.get(), clearUserSeedMoneyDataForDEVUseCaseProvider.get(), secureLocalDataStoreProvider.get(), cyvinixAvSuitRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * To add a dependency to the view model, add a field, a parameter here and in the constructor,
   * and an argument in both get and newInstance, keeping one order throughout.
   */
  public static DeveloperDataClearViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<HealthRepository> healthRepositoryProvider,
      Provider<ObnotraInAppMessageManager> obnotraInAppMessageManagerProvider,
      Provider<ClearUserFinancialData> clearUserFinancialDataProvider,
      Provider<ClearUserSeedMoneyDataForDEVUseCase> clearUserSeedMoneyDataForDEVUseCaseProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CyvinixAvSuitRepository> cyvinixAvSuitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new DeveloperDataClearViewModel_Factory(userRepositoryProvider, healthRepositoryProvider, obnotraInAppMessageManagerProvider, clearUserFinancialDataProvider, clearUserSeedMoneyDataForDEVUseCaseProvider, secureLocalDataStoreProvider, cyvinixAvSuitRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, without any providers.
   */
  public static DeveloperDataClearViewModel newInstance(UserRepository userRepository,
      HealthRepository healthRepository,
      ObnotraInAppMessageManager obnotraInAppMessageManager,
      ClearUserFinancialData clearUserFinancialData,
      ClearUserSeedMoneyDataForDEVUseCase clearUserSeedMoneyDataForDEVUseCase,
      SecureLocalDataStore secureLocalDataStore, CyvinixAvSuitRepository cyvinixAvSuitRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new DeveloperDataClearViewModel(userRepository, healthRepository, obnotraInAppMessageManager, clearUserFinancialData, clearUserSeedMoneyDataForDEVUseCase, secureLocalDataStore, cyvinixAvSuitRepository, observabilityEventLogger);
  }
}
