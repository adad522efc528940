/*
 * Builds a CustomStockPresenter from a view provider and a user stocks repository provider. create
 * captures both, and each get resolves them and passes them to newInstance, so every call yields a
 * new presenter.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.detail;

import com.telvolin.obnotra2.domain.repositories.UserStocksRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomStockPresenter_Factory implements Factory<CustomStockPresenter> {
   public final Provider<CustomStockView> viewProvider;

   public final Provider<UserStocksRepository> userStocksRepositoryProvider;

   private CustomStockPresenter_Factory(Provider<CustomStockView> viewProvider,
      Provider<UserStocksRepository> userStocksRepositoryProvider) {
      this.viewProvider = viewProvider;
      this.userStocksRepositoryProvider = userStocksRepositoryProvider;
   }

   @Override
   public CustomStockPresenter get() {
      // Both providers are queried on each call, in constructor order; no presenter is cached.
      return newInstance(viewProvider.get(), userStocksRepositoryProvider.get());
   }

   public static CustomStockPresenter_Factory create(Provider<CustomStockView> viewProvider,
       Provider<UserStocksRepository> userStocksRepositoryProvider) {
      return new CustomStockPresenter_Factory(viewProvider, userStocksRepositoryProvider);
   }

   /**
    * Lets callers holding a view and repository build the presenter without going through
    * providers.
    */
   public static CustomStockPresenter newInstance(CustomStockView view,
       UserStocksRepository userStocksRepository) {
      return new CustomStockPresenter(view, userStocksRepository);
   }
}
