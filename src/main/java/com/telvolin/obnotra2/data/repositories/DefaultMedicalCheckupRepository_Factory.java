/*
 * Supplies DefaultMedicalCheckupRepository objects built on a HealthApi from a Dagger Provider. It
 * takes the same HealthApi type as the health repository factory but needs no GeneApi. Each get
 * resolves the provider and constructs a new repository through newInstance.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.health.HealthApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMedicalCheckupRepository_Factory implements Factory<DefaultMedicalCheckupRepository> {
  public final Provider<HealthApi> healthApiProvider;

  private DefaultMedicalCheckupRepository_Factory(Provider<HealthApi> healthApiProvider) {
    this.healthApiProvider = healthApiProvider;
  }

  @Override
  public DefaultMedicalCheckupRepository get() {
    return newInstance(healthApiProvider.get());
  }

  public static DefaultMedicalCheckupRepository_Factory create(
      Provider<HealthApi> healthApiProvider) {
    return new DefaultMedicalCheckupRepository_Factory(healthApiProvider);
  }

  public static DefaultMedicalCheckupRepository newInstance(HealthApi healthApi) {
    return new DefaultMedicalCheckupRepository(healthApi);
  }
}
