package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.organization.OrganizationApi;

import dagger.internal.Preconditions;

/**
 * Builds OrganizationApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideOrganizationApiFactory {
  public static OrganizationApi provideOrganizationApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationApi(apiClient));
  }
}
