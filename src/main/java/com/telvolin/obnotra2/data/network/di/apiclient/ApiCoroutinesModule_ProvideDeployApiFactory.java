package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.deploy.DeployApi;

import dagger.internal.Preconditions;

/**
 * Builds DeployApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideDeployApiFactory {
  public static DeployApi provideDeployApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeployApi(apiClient));
  }
}
