/*
 * Builds DeveloperCenterViewModel instances from six providers. The static create method stores
 * the providers, and each get call takes one value from each provider and passes them to
 * newInstance. newInstance calls the view model constructor in a fixed argument order. It can also
 * be called directly with ready objects, skipping the providers.
 */
package com.telvolin.obnotra2.feature.developercenter;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.usecases.user.ClearAllUserDataUseCase;
import com.telvolin.obnotra2.feature.developercenter.helper.DeveloperCenterUiModelHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeveloperCenterViewModel_Factory implements Factory<DeveloperCenterViewModel> {
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ClearAllUserDataUseCase> clearAllUserDataUseCaseProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<DeveloperCenterUiModelHelper> developerCenterUiModelHelperProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Only stores the providers. No dependency is created until get is called.
   */
  private DeveloperCenterViewModel_Factory(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ClearAllUserDataUseCase> clearAllUserDataUseCaseProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<DeveloperCenterUiModelHelper> developerCenterUiModelHelperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.clearAllUserDataUseCaseProvider = clearAllUserDataUseCaseProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.developerCenterUiModelHelperProvider = developerCenterUiModelHelperProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new view model with freshly fetched
   * dependencies. Keeping one instance per screen is left to whatever holds this factory.
   */
  @Override
  public DeveloperCenterViewModel get() {
    return newInstance(secureLocalDataStoreProvider.get(), clearAllUserDataUseCaseProvider.get(), authTokenRepositoryProvider.get(), developerCenterUiModelHelperProvider.get(), buildConfigProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Static entry point in place of the private constructor.
   */
  public static DeveloperCenterViewModel_Factory create(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ClearAllUserDataUseCase> clearAllUserDataUseCaseProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<DeveloperCenterUiModelHelper> developerCenterUiModelHelperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new DeveloperCenterViewModel_Factory(secureLocalDataStoreProvider, clearAllUserDataUseCaseProvider, authTokenRepositoryProvider, developerCenterUiModelHelperProvider, buildConfigProvider, observabilityEventLoggerProvider);
  }

  /**
   * The parameter order must match the DeveloperCenterViewModel constructor. If that constructor
   * changes, this signature and the call in get must change with it.
   */
  public static DeveloperCenterViewModel newInstance(SecureLocalDataStore secureLocalDataStore,
      ClearAllUserDataUseCase clearAllUserDataUseCase, AuthTokenRepository authTokenRepository,
      DeveloperCenterUiModelHelper developerCenterUiModelHelper,
      BuildConfigProvider buildConfigProvider, ObservabilityEventLogger observabilityEventLogger) {
    return new DeveloperCenterViewModel(secureLocalDataStore, clearAllUserDataUseCase, authTokenRepository, developerCenterUiModelHelper, buildConfigProvider, observabilityEventLogger);
  }
}
