/*
 * Supplies DefaultTransactionCategoriesRepository objects through Dagger's Factory interface from
 * three providers: the CategoryApi, a DispatcherProvider and a CoroutineScope. create wraps the
 * providers without resolving them, get resolves all three, and newInstance forwards them by
 * position to the repository constructor.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.category.CategoryApi;
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultTransactionCategoriesRepository_Factory implements Factory<DefaultTransactionCategoriesRepository> {
  public final Provider<CategoryApi> categoryApiProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Holds the provider for the scope that is handed to the repository as its globalScope argument.
   * The factory only forwards it and never cancels it.
   */
  public final Provider<CoroutineScope> globalScopeProvider;

  private DefaultTransactionCategoriesRepository_Factory(
      Provider<CategoryApi> categoryApiProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.categoryApiProvider = categoryApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public DefaultTransactionCategoriesRepository get() {
    // Resolution follows constructor order, from the API to the dispatchers to the scope. A new
    // repository is built on every call.
    return newInstance(categoryApiProvider.get(), dispatcherProvider.get(), globalScopeProvider.get());
  }

  public static DefaultTransactionCategoriesRepository_Factory create(
      Provider<CategoryApi> categoryApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new DefaultTransactionCategoriesRepository_Factory(categoryApiProvider, dispatcherProvider, globalScopeProvider);
  }

  public static DefaultTransactionCategoriesRepository newInstance(CategoryApi categoryApi,
      DispatcherProvider dispatcherProvider, CoroutineScope globalScope) {
    return new DefaultTransactionCategoriesRepository(categoryApi, dispatcherProvider, globalScope);
  }
}
