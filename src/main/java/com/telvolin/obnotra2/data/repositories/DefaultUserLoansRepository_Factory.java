/*
 * Supplies DefaultUserLoansRepository objects through Dagger's Factory interface from a single
 * LoanApi provider, which create wraps unresolved.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.loan.LoanApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUserLoansRepository_Factory implements Factory<DefaultUserLoansRepository> {
  public final Provider<LoanApi> loanApiProvider;

  private DefaultUserLoansRepository_Factory(Provider<LoanApi> loanApiProvider) {
    this.loanApiProvider = loanApiProvider;
  }

  @Override
  public DefaultUserLoansRepository get() {
    // Fetches the LoanApi each time get runs and constructs a new repository around it on every
    // call.
    return newInstance(loanApiProvider.get());
  }

  public static DefaultUserLoansRepository_Factory create(Provider<LoanApi> loanApiProvider) {
    return new DefaultUserLoansRepository_Factory(loanApiProvider);
  }

  public static DefaultUserLoansRepository newInstance(LoanApi loanApi) {
    return new DefaultUserLoansRepository(loanApi);
  }
}
