/*
 * Builds DefaultHealthRepository objects from a HealthApi and a GeneApi, each taken from its own
 * Dagger Provider. get resolves the health provider first and the gene provider second, then
 * passes both to newInstance, which calls the constructor. newInstance can be used alone when both
 * clients are already available.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.gene.GeneApi;
import com.github.obnotra.idl.apis.v1.health.HealthApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultHealthRepository_Factory implements Factory<DefaultHealthRepository> {
  public final Provider<HealthApi> healthApiProvider;

  public final Provider<GeneApi> geneApiProvider;

  private DefaultHealthRepository_Factory(Provider<HealthApi> healthApiProvider,
      Provider<GeneApi> geneApiProvider) {
    this.healthApiProvider = healthApiProvider;
    this.geneApiProvider = geneApiProvider;
  }

  @Override
  public DefaultHealthRepository get() {
    return newInstance(healthApiProvider.get(), geneApiProvider.get());
  }

  public static DefaultHealthRepository_Factory create(Provider<HealthApi> healthApiProvider,
      Provider<GeneApi> geneApiProvider) {
    return new DefaultHealthRepository_Factory(healthApiProvider, geneApiProvider);
  }

  public static DefaultHealthRepository newInstance(HealthApi healthApi, GeneApi geneApi) {
    return new DefaultHealthRepository(healthApi, geneApi);
  }
}
