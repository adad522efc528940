/*
 * Builds the deeplink view model from eight providers: the deeplink auth helper, deeplink
 * repository, event logger, device utility, user and auth-token repositories, UTM update use case
 * and experiment store. create() wraps the providers in a factory. get() reads every provider once
 * per call and hands the values to newInstance, which calls the constructor with the arguments in
 * the same order. Nothing is cached, so every get() returns a new view model.
 */
package com.telvolin.obnotra2.presentation.deeplink;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.observability.UpdateObservabilityUtmUseCase;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeeplinkViewModel_Factory implements Factory<DeeplinkViewModel> {
  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;
  public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;
  public final Provider<DeeplinkRepository> deeplinkRepositoryProvider;
  public final Provider<DeviceUtil> deviceUtilProvider;
  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
  public final Provider<UpdateObservabilityUtmUseCase> updateObservabilityUtmUseCaseProvider;
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Parameters follow the view model's constructor order while the fields are declared in another
   * order; each is assigned by name.
   */
  private DeeplinkViewModel_Factory(Provider<DeeplinkAuthHelper> provider, Provider<DeeplinkRepository> provider2, Provider<ObservabilityEventLogger> provider3, Provider<DeviceUtil> provider4, Provider<UserRepository> provider5, Provider<AuthTokenRepository> provider6, Provider<UpdateObservabilityUtmUseCase> provider7, Provider<ExperimentVariableStore> provider8) {
    this.deeplinkAuthHelperProvider = provider;
    this.deeplinkRepositoryProvider = provider2;
    this.observabilityEventLoggerProvider = provider3;
    this.deviceUtilProvider = provider4;
    this.userRepositoryProvider = provider5;
    this.authTokenRepositoryProvider = provider6;
    this.updateObservabilityUtmUseCaseProvider = provider7;
    this.experimentVariableStoreProvider = provider8;
  }

  @Override
  public DeeplinkViewModel get() {
    // Each provider's get() runs before the constructor, so a provider that throws stops creation
    // before any view model exists.
    return newInstance(this.deeplinkAuthHelperProvider.get(), this.deeplinkRepositoryProvider.get(), this.observabilityEventLoggerProvider.get(), this.deviceUtilProvider.get(), this.userRepositoryProvider.get(), this.authTokenRepositoryProvider.get(), this.updateObservabilityUtmUseCaseProvider.get(), this.experimentVariableStoreProvider.get());
  }

  /**
   * Only forwards the providers; none is read until get().
   */
  public static DeeplinkViewModel_Factory create(Provider<DeeplinkAuthHelper> provider, Provider<DeeplinkRepository> provider2, Provider<ObservabilityEventLogger> provider3, Provider<DeviceUtil> provider4, Provider<UserRepository> provider5, Provider<AuthTokenRepository> provider6, Provider<UpdateObservabilityUtmUseCase> provider7, Provider<ExperimentVariableStore> provider8) {
    return new DeeplinkViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
  }

  /**
   * Usable with values already in hand, without providers; it adds nothing beyond a direct
   * constructor call.
   */
  public static DeeplinkViewModel newInstance(DeeplinkAuthHelper deeplinkAuthHelper, DeeplinkRepository deeplinkRepository, ObservabilityEventLogger observabilityEventLogger, DeviceUtil deviceUtil, UserRepository userRepository, AuthTokenRepository authTokenRepository, UpdateObservabilityUtmUseCase updateObservabilityUtmUseCase, ExperimentVariableStore experimentVariableStore) {
    return new DeeplinkViewModel(deeplinkAuthHelper, deeplinkRepository, observabilityEventLogger, deviceUtil, userRepository, authTokenRepository, updateObservabilityUtmUseCase, experimentVariableStore);
  }
}
