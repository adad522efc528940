/*
 * Builds DefaultMydataRepository objects from a MydataApi and a MydatacertificateApi, each taken
 * from a Dagger Provider. create stores both providers in public final fields. get resolves the
 * data API provider before the certificate API provider and passes both to newInstance, the only
 * place that calls the repository constructor.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.mydata.MydataApi;
import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMydataRepository_Factory implements Factory<DefaultMydataRepository> {
  public final Provider<MydataApi> mydataApiProvider;

  public final Provider<MydatacertificateApi> mydatacertificateApiProvider;

  private DefaultMydataRepository_Factory(Provider<MydataApi> mydataApiProvider,
      Provider<MydatacertificateApi> mydatacertificateApiProvider) {
    this.mydataApiProvider = mydataApiProvider;
    this.mydatacertificateApiProvider = mydatacertificateApiProvider;
  }

  @Override
  public DefaultMydataRepository get() {
    return newInstance(mydataApiProvider.get(), mydatacertificateApiProvider.get());
  }

  public static DefaultMydataRepository_Factory create(Provider<MydataApi> mydataApiProvider,
      Provider<MydatacertificateApi> mydatacertificateApiProvider) {
    return new DefaultMydataRepository_Factory(mydataApiProvider, mydatacertificateApiProvider);
  }

  /**
   * Argument order follows the repository constructor: data API first, certificate API second.
   */
  public static DefaultMydataRepository newInstance(MydataApi mydataApi,
      MydatacertificateApi mydatacertificateApi) {
    return new DefaultMydataRepository(mydataApi, mydatacertificateApi);
  }
}
