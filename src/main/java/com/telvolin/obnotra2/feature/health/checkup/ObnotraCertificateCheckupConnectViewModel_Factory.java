/*
 * Lets Dagger construct ObnotraCertificateCheckupConnectViewModel lazily: create only stores the
 * six providers, get resolves each one at call time, and the static newInstance performs the
 * actual constructor call. Construction therefore happens in one place, and a provider that throws
 * during get leaves no partly built view model behind.
 */
package com.telvolin.obnotra2.feature.health.checkup;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.SaveGovernmentOfficeSignByDevice;
import com.telvolin.obnotra2.domain.usecases.certificate.SaveGovernmentOfficeSignByPassword;
import com.telvolin.obnotra2.domain.usecases.health.CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds ObnotraCertificateCheckupConnectViewModel from six providers. Every get produces a new
 * view model, and no instance is cached.
 */
public final class ObnotraCertificateCheckupConnectViewModel_Factory implements Factory<ObnotraCertificateCheckupConnectViewModel> {
  /**
   * Provider fields are final and set once in the constructor; the factory keeps no other state,
   * so one factory can serve many get calls.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate> createPlainTextToSignForCheckupConnectionWithObnotraCertificateProvider;

  /**
   * The password and device savers are separate providers passed as separate arguments; because
   * all six dependency types differ, swapping two arguments in newInstance fails to compile rather
   * than silently miswiring.
   */
  public final Provider<SaveGovernmentOfficeSignByPassword> saveGovernmentOfficeSignByPasswordProvider;

  public final Provider<SaveGovernmentOfficeSignByDevice> saveGovernmentOfficeSignByDeviceProvider;

  public final Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Nothing here calls a provider, so building the factory never triggers construction of any
   * dependency.
   */
  private ObnotraCertificateCheckupConnectViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate> createPlainTextToSignForCheckupConnectionWithObnotraCertificateProvider,
      Provider<SaveGovernmentOfficeSignByPassword> saveGovernmentOfficeSignByPasswordProvider,
      Provider<SaveGovernmentOfficeSignByDevice> saveGovernmentOfficeSignByDeviceProvider,
      Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.createPlainTextToSignForCheckupConnectionWithObnotraCertificateProvider = createPlainTextToSignForCheckupConnectionWithObnotraCertificateProvider;
    this.saveGovernmentOfficeSignByPasswordProvider = saveGovernmentOfficeSignByPasswordProvider;
    this.saveGovernmentOfficeSignByDeviceProvider = saveGovernmentOfficeSignByDeviceProvider;
    this.medicalCheckupRepositoryProvider = medicalCheckupRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public ObnotraCertificateCheckupConnectViewModel get() {
    // Arguments are evaluated left to right, so providers are queried from the user repository
    // through to the logger; if one throws, the providers after it are not queried and newInstance
    // is not reached.
    return newInstance(userRepositoryProvider.get(), createPlainTextToSignForCheckupConnectionWithObnotraCertificateProvider.get(), saveGovernmentOfficeSignByPasswordProvider.get(), saveGovernmentOfficeSignByDeviceProvider.get(), medicalCheckupRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Returns a fresh factory on every call holding exactly the providers given; nothing is checked
   * for null here, so a null provider surfaces only as a NullPointerException when get runs.
   */
  public static ObnotraCertificateCheckupConnectViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate> createPlainTextToSignForCheckupConnectionWithObnotraCertificateProvider,
      Provider<SaveGovernmentOfficeSignByPassword> saveGovernmentOfficeSignByPasswordProvider,
      Provider<SaveGovernmentOfficeSignByDevice> saveGovernmentOfficeSignByDeviceProvider,
      Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new ObnotraCertificateCheckupConnectViewModel_Factory(userRepositoryProvider, createPlainTextToSignForCheckupConnectionWithObnotraCertificateProvider, saveGovernmentOfficeSignByPasswordProvider, saveGovernmentOfficeSignByDeviceProvider, medicalCheckupRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them unchanged, in the same order, to the view
   * model constructor; get routes through here so the constructor is invoked from a single place.
   */
  public static ObnotraCertificateCheckupConnectViewModel newInstance(
      UserRepository userRepository,
      CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate createPlainTextToSignForCheckupConnectionWithObnotraCertificate,
      SaveGovernmentOfficeSignByPassword saveGovernmentOfficeSignByPassword,
      SaveGovernmentOfficeSignByDevice saveGovernmentOfficeSignByDevice,
      MedicalCheckupRepository medicalCheckupRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new ObnotraCertificateCheckupConnectViewModel(userRepository, createPlainTextToSignForCheckupConnectionWithObnotraCertificate, saveGovernmentOfficeSignByPassword, saveGovernmentOfficeSignByDevice, medicalCheckupRepository, observabilityEventLogger);
  }
}
