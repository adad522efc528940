/*
 * Produces DefaultProductCurationRepository objects for Dagger from a Provider of
 * ProductcurationApi. create stores the provider, and each get resolves it and calls newInstance,
 * which constructs a new repository. Any sharing of repositories has to come from how this factory
 * is used, not from the factory itself.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.productcuration.ProductcurationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultProductCurationRepository_Factory implements Factory<DefaultProductCurationRepository> {
  public final Provider<ProductcurationApi> productCurationApiProvider;

  private DefaultProductCurationRepository_Factory(
      Provider<ProductcurationApi> productCurationApiProvider) {
    this.productCurationApiProvider = productCurationApiProvider;
  }

  @Override
  public DefaultProductCurationRepository get() {
    return newInstance(productCurationApiProvider.get());
  }

  public static DefaultProductCurationRepository_Factory create(
      Provider<ProductcurationApi> productCurationApiProvider) {
    return new DefaultProductCurationRepository_Factory(productCurationApiProvider);
  }

  public static DefaultProductCurationRepository newInstance(
      ProductcurationApi productCurationApi) {
    return new DefaultProductCurationRepository(productCurationApi);
  }
}
