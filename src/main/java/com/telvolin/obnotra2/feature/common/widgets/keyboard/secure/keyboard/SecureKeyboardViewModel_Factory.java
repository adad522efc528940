/*
 * Builds SecureKeyboardViewModel instances for Dagger from three providers: a keypad input use
 * case, an event logger and a keypad repository. create stores the providers. get pulls one value
 * from each provider on every call and hands the values to newInstance, which calls the
 * constructor directly. newInstance can also be called with ready-made dependencies and no
 * providers at all.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.KeypadRepository;
import com.telvolin.obnotra2.domain.usecases.keypad.GetKeypadInput;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecureKeyboardViewModel_Factory implements Factory<SecureKeyboardViewModel> {
  public final Provider<GetKeypadInput> getKeypadInputProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<KeypadRepository> keypadRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private SecureKeyboardViewModel_Factory(Provider<GetKeypadInput> getKeypadInputProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<KeypadRepository> keypadRepositoryProvider) {
    this.getKeypadInputProvider = getKeypadInputProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.keypadRepositoryProvider = keypadRepositoryProvider;
  }

  @Override
  public SecureKeyboardViewModel get() {
    // Each call asks every provider again, so whether two view models share a dependency depends
    // only on how that provider is scoped.
    return newInstance(getKeypadInputProvider.get(), observabilityEventLoggerProvider.get(), keypadRepositoryProvider.get());
  }

  public static SecureKeyboardViewModel_Factory create(
      Provider<GetKeypadInput> getKeypadInputProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<KeypadRepository> keypadRepositoryProvider) {
    return new SecureKeyboardViewModel_Factory(getKeypadInputProvider, observabilityEventLoggerProvider, keypadRepositoryProvider);
  }

  public static SecureKeyboardViewModel newInstance(GetKeypadInput getKeypadInput,
      ObservabilityEventLogger observabilityEventLogger, KeypadRepository keypadRepository) {
    return new SecureKeyboardViewModel(getKeypadInput, observabilityEventLogger, keypadRepository);
  }
}
