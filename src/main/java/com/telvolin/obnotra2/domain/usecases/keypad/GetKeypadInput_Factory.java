/*
 * Builds GetKeypadInput objects for Dagger from a KeypadRepository and a BuildConfigProvider. The
 * providers are kept from create onward and resolved only inside get. get forwards them to
 * newInstance and so to the GetKeypadInput constructor.
 */
package com.telvolin.obnotra2.domain.usecases.keypad;

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.KeypadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetKeypadInput_Factory implements Factory<GetKeypadInput> {
  public final Provider<KeypadRepository> keypadRepositoryProvider;

  /**
   * This field is a Provider of BuildConfigProvider, not the BuildConfigProvider itself, even
   * though its name lacks the usual Provider suffix. Call get on it to obtain the value.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  private GetKeypadInput_Factory(Provider<KeypadRepository> keypadRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.keypadRepositoryProvider = keypadRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public GetKeypadInput get() {
    return newInstance(keypadRepositoryProvider.get(), buildConfigProvider.get());
  }

  public static GetKeypadInput_Factory create(Provider<KeypadRepository> keypadRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new GetKeypadInput_Factory(keypadRepositoryProvider, buildConfigProvider);
  }

  public static GetKeypadInput newInstance(KeypadRepository keypadRepository,
      BuildConfigProvider buildConfigProvider) {
    return new GetKeypadInput(keypadRepository, buildConfigProvider);
  }
}
