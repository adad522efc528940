package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi;

import dagger.internal.Preconditions;

/**
 * Builds MydatacertificateApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideMydataCertificateApiFactory {
  public static MydatacertificateApi provideMydataCertificateApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMydataCertificateApi(apiClient));
  }
}
