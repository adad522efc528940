/*
 * Exposes DomainUseCaseModule's provideGetAndDeleteDeferredDeepLink as a Dagger factory for
 * GetAndDeleteDeferredDeeplink. Each get() resolves the DeeplinkRepository and calls the module
 * method through the static provideGetAndDeleteDeferredDeepLink. That helper turns a null result
 * into a NullPointerException.
 */
package com.telvolin.obnotra2.domain.usecases.di;

import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository;
import com.telvolin.obnotra2.domain.usecases.navigator.GetAndDeleteDeferredDeeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainUseCaseModule_ProvideGetAndDeleteDeferredDeepLinkFactory implements Factory<GetAndDeleteDeferredDeeplink> {
  public final DomainUseCaseModule module;

  public final Provider<DeeplinkRepository> repositoryProvider;

  private DomainUseCaseModule_ProvideGetAndDeleteDeferredDeepLinkFactory(DomainUseCaseModule module,
      Provider<DeeplinkRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched on every call rather than at creation, so its lifetime follows the
   * provider's own scoping.
   */
  @Override
  public GetAndDeleteDeferredDeeplink get() {
    return provideGetAndDeleteDeferredDeepLink(module, repositoryProvider.get());
  }

  public static DomainUseCaseModule_ProvideGetAndDeleteDeferredDeepLinkFactory create(
      DomainUseCaseModule module, Provider<DeeplinkRepository> repositoryProvider) {
    return new DomainUseCaseModule_ProvideGetAndDeleteDeferredDeepLinkFactory(module, repositoryProvider);
  }

  /**
   * This static form takes an already-resolved repository, so it can run without a factory
   * instance.
   */
  public static GetAndDeleteDeferredDeeplink provideGetAndDeleteDeferredDeepLink(
      DomainUseCaseModule instance, DeeplinkRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAndDeleteDeferredDeepLink(repository));
  }
}
