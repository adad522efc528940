/*
 * Builds DefaultShoppingRepository objects through Dagger's Factory interface from a single
 * ShoppingApi provider, which create wraps without resolving it.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.shopping.ShoppingApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultShoppingRepository_Factory implements Factory<DefaultShoppingRepository> {
  public final Provider<ShoppingApi> shoppingApiProvider;

  private DefaultShoppingRepository_Factory(Provider<ShoppingApi> shoppingApiProvider) {
    this.shoppingApiProvider = shoppingApiProvider;
  }

  @Override
  public DefaultShoppingRepository get() {
    // Fetches the ShoppingApi from its provider on every call and constructs a fresh repository,
    // so the factory itself keeps no instance between calls.
    return newInstance(shoppingApiProvider.get());
  }

  public static DefaultShoppingRepository_Factory create(
      Provider<ShoppingApi> shoppingApiProvider) {
    return new DefaultShoppingRepository_Factory(shoppingApiProvider);
  }

  public static DefaultShoppingRepository newInstance(ShoppingApi shoppingApi) {
    return new DefaultShoppingRepository(shoppingApi);
  }
}
