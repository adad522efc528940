/*
 * Creates DefaultTermsRepository objects through Dagger's Factory interface, holding only a
 * provider for the TermsApi the repository needs.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.terms.TermsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultTermsRepository_Factory implements Factory<DefaultTermsRepository> {
  public final Provider<TermsApi> termsApiProvider;

  private DefaultTermsRepository_Factory(Provider<TermsApi> termsApiProvider) {
    this.termsApiProvider = termsApiProvider;
  }

  @Override
  public DefaultTermsRepository get() {
    // Resolves the TermsApi each time and wraps it in a new repository, so repeated calls never
    // return the same object from here.
    return newInstance(termsApiProvider.get());
  }

  public static DefaultTermsRepository_Factory create(Provider<TermsApi> termsApiProvider) {
    return new DefaultTermsRepository_Factory(termsApiProvider);
  }

  public static DefaultTermsRepository newInstance(TermsApi termsApi) {
    return new DefaultTermsRepository(termsApi);
  }
}
