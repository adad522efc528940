/*
 * Builds SettingNameAndPhoneInfoViewModel for Dagger from three providers: the certificate
 * repository, the event logger and the user repository. The factory is made only through create,
 * which stores all three providers without reading them. Each get asks every provider for a value
 * and passes them to newInstance, which is the only place the view model's constructor is called.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingNameAndPhoneInfoViewModel_Factory implements Factory<SettingNameAndPhoneInfoViewModel> {
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  private SettingNameAndPhoneInfoViewModel_Factory(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingNameAndPhoneInfoViewModel get() {
    // The providers are read in constructor-argument order: certificate repository, logger, then
    // user repository. Reordering here without changing the constructor would pass values into the
    // wrong parameters.
    return newInstance(obnotraCertificateRepositoryProvider.get(), observabilityEventLoggerProvider.get(), userRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the way to obtain a factory; the three providers must
   * be given in the same order as the constructor's parameters.
   */
  public static SettingNameAndPhoneInfoViewModel_Factory create(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingNameAndPhoneInfoViewModel_Factory(obnotraCertificateRepositoryProvider, observabilityEventLoggerProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold all three concrete dependencies build the view model directly,
   * without wrapping them in providers.
   */
  public static SettingNameAndPhoneInfoViewModel newInstance(
      ObnotraCertificateRepository obnotraCertificateRepository,
      ObservabilityEventLogger observabilityEventLogger, UserRepository userRepository) {
    return new SettingNameAndPhoneInfoViewModel(obnotraCertificateRepository, observabilityEventLogger, userRepository);
  }
}
