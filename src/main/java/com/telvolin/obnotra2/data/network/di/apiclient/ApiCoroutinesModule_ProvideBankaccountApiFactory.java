/*
 * Produces a BankaccountApi from an ApiClient through the held ApiCoroutinesModule instance. get()
 * supplies the client and the static method does the module call and the null check.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.bankaccount.BankaccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiCoroutinesModule_ProvideBankaccountApiFactory implements Factory<BankaccountApi> {
  public final ApiCoroutinesModule module;

  public final Provider<ApiClient> apiClientProvider;

  private ApiCoroutinesModule_ProvideBankaccountApiFactory(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BankaccountApi get() {
    // The provider is consulted on each call, so reuse of the client depends on its scope.
    return provideBankaccountApi(module, apiClientProvider.get());
  }

  public static ApiCoroutinesModule_ProvideBankaccountApiFactory create(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiCoroutinesModule_ProvideBankaccountApiFactory(module, apiClientProvider);
  }

  public static BankaccountApi provideBankaccountApi(ApiCoroutinesModule instance,
      ApiClient apiClient) {
    // If provideBankaccountApi returns null, the precondition throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideBankaccountApi(apiClient));
  }
}
