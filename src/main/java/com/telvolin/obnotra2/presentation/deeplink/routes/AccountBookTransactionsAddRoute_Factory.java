/*
 * Dagger factory that builds an AccountBookTransactionsAddRoute from a single Context provider.
 * create wraps the provider, and each get resolves the context and passes it to newInstance.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookTransactionsAddRoute_Factory implements Factory<AccountBookTransactionsAddRoute> {
  public final Provider<Context> contextProvider;

  private AccountBookTransactionsAddRoute_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountBookTransactionsAddRoute get() {
    return newInstance(contextProvider.get());
  }

  public static AccountBookTransactionsAddRoute_Factory create(
      Provider<Context> contextProvider) {
    return new AccountBookTransactionsAddRoute_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly with a resolved context, so callers that already hold a Context
   * can skip the provider.
   */
  public static AccountBookTransactionsAddRoute newInstance(Context context) {
    return new AccountBookTransactionsAddRoute(context);
  }
}
