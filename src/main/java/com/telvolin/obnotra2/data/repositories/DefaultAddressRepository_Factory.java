/*
 * Builds DefaultAddressRepository objects for dependency injection from an AddressApi. get()
 * resolves the api provider and passes the result to newInstance, which calls the constructor, so
 * each get() returns a new repository.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.address.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAddressRepository_Factory implements Factory<DefaultAddressRepository> {
  public final Provider<AddressApi> addressApiProvider;

  private DefaultAddressRepository_Factory(Provider<AddressApi> addressApiProvider) {
    this.addressApiProvider = addressApiProvider;
  }

  @Override
  public DefaultAddressRepository get() {
    return newInstance(addressApiProvider.get());
  }

  public static DefaultAddressRepository_Factory create(Provider<AddressApi> addressApiProvider) {
    return new DefaultAddressRepository_Factory(addressApiProvider);
  }

  // Usable without any provider when an AddressApi is already at hand.
  public static DefaultAddressRepository newInstance(AddressApi addressApi) {
    return new DefaultAddressRepository(addressApi);
  }
}
