/*
 * Builds GetAndDeleteDeferredDeeplink objects for the dependency graph: create wraps a
 * DeeplinkRepository provider, and each get() asks that provider for a repository and hands it to
 * newInstance, which calls the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.navigator;

import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAndDeleteDeferredDeeplink_Factory implements Factory<GetAndDeleteDeferredDeeplink> {
  public final Provider<DeeplinkRepository> repositoryProvider;

  private GetAndDeleteDeferredDeeplink_Factory(Provider<DeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAndDeleteDeferredDeeplink get() {
    // A new use case object comes back on every call, holding whatever repository the provider
    // yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetAndDeleteDeferredDeeplink_Factory create(
      Provider<DeeplinkRepository> repositoryProvider) {
    return new GetAndDeleteDeferredDeeplink_Factory(repositoryProvider);
  }

  public static GetAndDeleteDeferredDeeplink newInstance(DeeplinkRepository repository) {
    return new GetAndDeleteDeferredDeeplink(repository);
  }
}
