/*
 * Builds MyInvestmentViewHolderModelHelper instances for Dagger from a held SecureLocalDataStore
 * provider. create wraps the provider in a factory, get pulls a store from it, and newInstance
 * builds the helper from a ready store, so both paths reach the same constructor.
 */
package com.telvolin.obnotra2.feature.investment.mylist.model;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyInvestmentViewHolderModelHelper_Factory implements Factory<MyInvestmentViewHolderModelHelper> {
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private MyInvestmentViewHolderModelHelper_Factory(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public MyInvestmentViewHolderModelHelper get() {
    // Each call asks the provider again and returns a new helper, because this factory caches
    // nothing itself.
    return newInstance(secureLocalDataStoreProvider.get());
  }

  public static MyInvestmentViewHolderModelHelper_Factory create(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new MyInvestmentViewHolderModelHelper_Factory(secureLocalDataStoreProvider);
  }

  public static MyInvestmentViewHolderModelHelper newInstance(
      SecureLocalDataStore secureLocalDataStore) {
    return new MyInvestmentViewHolderModelHelper(secureLocalDataStore);
  }
}
