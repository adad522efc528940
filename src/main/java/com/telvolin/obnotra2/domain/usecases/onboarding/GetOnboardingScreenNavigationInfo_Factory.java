/*
 * Supplies GetOnboardingScreenNavigationInfo objects to Dagger from three providers: a
 * KeyValueRepository, a DeeplinkRepository and a UrlProvider. create stores them, get() reads each
 * once per call and hands the results to newInstance, and newInstance calls the constructor, so
 * every get() returns a new use case object.
 */
package com.telvolin.obnotra2.domain.usecases.onboarding;

import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository;
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOnboardingScreenNavigationInfo_Factory implements Factory<GetOnboardingScreenNavigationInfo> {
  public final Provider<KeyValueRepository> keyValueRepositoryProvider;

  public final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  /**
   * Holds a Provider of UrlProvider, so urlProvider.get() in get() returns a UrlProvider instance,
   * not a URL.
   */
  public final Provider<UrlProvider> urlProvider;

  private GetOnboardingScreenNavigationInfo_Factory(
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<UrlProvider> urlProvider) {
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public GetOnboardingScreenNavigationInfo get() {
    return newInstance(
        keyValueRepositoryProvider.get(), deeplinkRepositoryProvider.get(), urlProvider.get());
  }

  public static GetOnboardingScreenNavigationInfo_Factory create(
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<UrlProvider> urlProvider) {
    return new GetOnboardingScreenNavigationInfo_Factory(
        keyValueRepositoryProvider, deeplinkRepositoryProvider, urlProvider);
  }

  public static GetOnboardingScreenNavigationInfo newInstance(
      KeyValueRepository keyValueRepository, DeeplinkRepository deeplinkRepository, UrlProvider urlProvider) {
    // Callable directly with dependencies already in hand, bypassing the providers; the argument
    // order matches get().
    return new GetOnboardingScreenNavigationInfo(keyValueRepository, deeplinkRepository, urlProvider);
  }
}
