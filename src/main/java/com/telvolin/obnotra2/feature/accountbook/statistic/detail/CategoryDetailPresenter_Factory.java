/*
 * Builds CategoryDetailPresenter instances for the dependency graph. It stores five providers, and
 * each get call resolves all of them in order (view, user repository, user transactions
 * repository, URL provider, resources provider) before handing them to the presenter constructor
 * through newInstance.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The suppressions cover the unchecked and raw generic types this factory code may use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryDetailPresenter_Factory implements Factory<CategoryDetailPresenter> {
  // The view is resolved through a provider like the other inputs, so the presenter is bound to
  // whatever CategoryDetailView the graph offers at that point.
  public final Provider<CategoryDetailView> viewProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  // Of type UrlProvider despite its name, and it becomes the constructor's fourth argument.
  public final Provider<UrlProvider> webViewUrlProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  private CategoryDetailPresenter_Factory(Provider<CategoryDetailView> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<UrlProvider> webViewUrlProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.webViewUrlProvider = webViewUrlProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Every call builds a new presenter and asks each of the five providers again; any caching
  // depends on scoping outside this class.
  @Override
  public CategoryDetailPresenter get() {
    return newInstance(viewProvider.get(), userRepositoryProvider.get(), userTransactionsRepositoryProvider.get(), webViewUrlProvider.get(), resourcesProvider.get());
  }

  public static CategoryDetailPresenter_Factory create(Provider<CategoryDetailView> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<UrlProvider> webViewUrlProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new CategoryDetailPresenter_Factory(viewProvider, userRepositoryProvider, userTransactionsRepositoryProvider, webViewUrlProvider, resourcesProvider);
  }

  // Builds a presenter directly from already-resolved values, with the same argument order as the
  // constructor, so callers can skip the providers.
  public static CategoryDetailPresenter newInstance(CategoryDetailView view,
      UserRepository userRepository, UserTransactionsRepository userTransactionsRepository,
      UrlProvider webViewUrl, ResourcesProvider resourcesProvider) {
    return new CategoryDetailPresenter(view, userRepository, userTransactionsRepository, webViewUrl, resourcesProvider);
  }
}
