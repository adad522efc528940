package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.shopping.ShoppingApi;

import dagger.internal.Preconditions;

/**
 * Builds ShoppingApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideShoppingApiFactory {
  public static ShoppingApi provideShoppingApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingApi(apiClient));
  }
}
