package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.loan.LoanApi;

import dagger.internal.Preconditions;

/**
 * Builds LoanApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideLoanApiFactory {
  public static LoanApi provideLoanApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanApi(apiClient));
  }
}
