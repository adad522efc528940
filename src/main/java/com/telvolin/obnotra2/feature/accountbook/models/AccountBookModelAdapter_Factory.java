/*
 * Builds AccountBookModelAdapter instances for Dagger from two providers, one for the listener and
 * one for the vertical margin decoration. create only stores the providers, and each get call
 * resolves both, listener first, then hands them to newInstance. newInstance is the one place the
 * adapter constructor is called, so callers that already hold both dependencies can use it
 * directly.
 */
package com.telvolin.obnotra2.feature.accountbook.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookModelAdapter_Factory implements Factory<AccountBookModelAdapter> {
  public final Provider<AccountBookModelListener> listenerProvider;

  public final Provider<AccountBookModelVerticalMarginDecoration> decorationProvider;

  private AccountBookModelAdapter_Factory(Provider<AccountBookModelListener> listenerProvider,
      Provider<AccountBookModelVerticalMarginDecoration> decorationProvider) {
    this.listenerProvider = listenerProvider;
    this.decorationProvider = decorationProvider;
  }

  @Override
  public AccountBookModelAdapter get() {
    return newInstance(listenerProvider.get(), decorationProvider.get());
  }

  public static AccountBookModelAdapter_Factory create(
      Provider<AccountBookModelListener> listenerProvider,
      Provider<AccountBookModelVerticalMarginDecoration> decorationProvider) {
    return new AccountBookModelAdapter_Factory(listenerProvider, decorationProvider);
  }

  public static AccountBookModelAdapter newInstance(AccountBookModelListener listener,
      AccountBookModelVerticalMarginDecoration decoration) {
    return new AccountBookModelAdapter(listener, decoration);
  }
}
