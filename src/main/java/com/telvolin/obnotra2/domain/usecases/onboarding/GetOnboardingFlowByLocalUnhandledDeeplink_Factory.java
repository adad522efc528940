/*
 * Supplies GetOnboardingFlowByLocalUnhandledDeeplink objects to Dagger. create captures providers
 * for a KeyValueRepository, a DeeplinkRepository and a DispatcherProvider; each get() pulls one
 * value from each, in that order, and passes them to newInstance, which calls the use case
 * constructor. The constructor is private, so create is the only way to obtain the factory.
 */
package com.telvolin.obnotra2.domain.usecases.onboarding;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository;
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOnboardingFlowByLocalUnhandledDeeplink_Factory implements Factory<GetOnboardingFlowByLocalUnhandledDeeplink> {
  public final Provider<KeyValueRepository> keyValueRepositoryProvider;

  public final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  /**
   * Named without a Provider suffix, unlike the two fields above, but it is still a Provider;
   * calling get() on it yields the DispatcherProvider itself.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  private GetOnboardingFlowByLocalUnhandledDeeplink_Factory(
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOnboardingFlowByLocalUnhandledDeeplink get() {
    return newInstance(
        keyValueRepositoryProvider.get(), deeplinkRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetOnboardingFlowByLocalUnhandledDeeplink_Factory create(
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetOnboardingFlowByLocalUnhandledDeeplink_Factory(
        keyValueRepositoryProvider, deeplinkRepositoryProvider, dispatcherProvider);
  }

  public static GetOnboardingFlowByLocalUnhandledDeeplink newInstance(
      KeyValueRepository keyValueRepository, DeeplinkRepository deeplinkRepository, DispatcherProvider dispatcherProvider) {
    // The three arguments reach the constructor in the order they arrive, key-value repository
    // first.
    return new GetOnboardingFlowByLocalUnhandledDeeplink(keyValueRepository, deeplinkRepository, dispatcherProvider);
  }
}
