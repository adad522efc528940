/*
 * Supplies DefaultOrganizationsRepository objects from a Provider of OrganizationApi. The provider
 * is fixed at create time and resolved again on every get, and its result is handed to newInstance
 * to build a new repository. The factory keeps no other state.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.organization.OrganizationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultOrganizationsRepository_Factory implements Factory<DefaultOrganizationsRepository> {
  public final Provider<OrganizationApi> organizationApiProvider;

  private DefaultOrganizationsRepository_Factory(
      Provider<OrganizationApi> organizationApiProvider) {
    this.organizationApiProvider = organizationApiProvider;
  }

  @Override
  public DefaultOrganizationsRepository get() {
    return newInstance(organizationApiProvider.get());
  }

  public static DefaultOrganizationsRepository_Factory create(
      Provider<OrganizationApi> organizationApiProvider) {
    return new DefaultOrganizationsRepository_Factory(organizationApiProvider);
  }

  public static DefaultOrganizationsRepository newInstance(OrganizationApi organizationApi) {
    return new DefaultOrganizationsRepository(organizationApi);
  }
}
