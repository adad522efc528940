/*
 * Builds SamsungHealthManager from the SDK delegate and the sync delegate. get resolves both
 * providers and passes the results to newInstance, which calls the manager's constructor with the
 * SDK delegate first.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SamsungHealthManager_Factory implements Factory<SamsungHealthManager> {
  public final Provider<SamsungHealthSDKDelegate> samsungHealthSDKDelegateProvider;

  public final Provider<SamsungHealthDataSyncDelegate> samsungHealthDataSyncDelegateProvider;

  private SamsungHealthManager_Factory(
      Provider<SamsungHealthSDKDelegate> samsungHealthSDKDelegateProvider,
      Provider<SamsungHealthDataSyncDelegate> samsungHealthDataSyncDelegateProvider) {
    this.samsungHealthSDKDelegateProvider = samsungHealthSDKDelegateProvider;
    this.samsungHealthDataSyncDelegateProvider = samsungHealthDataSyncDelegateProvider;
  }

  /**
   * Each call makes a new manager. Building the sync delegate also requires an SDK delegate, so
   * whether the manager and its sync delegate share a single SDK delegate depends on how that
   * provider is bound.
   */
  @Override
  public SamsungHealthManager get() {
    return newInstance(samsungHealthSDKDelegateProvider.get(), samsungHealthDataSyncDelegateProvider.get());
  }

  public static SamsungHealthManager_Factory create(
      Provider<SamsungHealthSDKDelegate> samsungHealthSDKDelegateProvider,
      Provider<SamsungHealthDataSyncDelegate> samsungHealthDataSyncDelegateProvider) {
    return new SamsungHealthManager_Factory(samsungHealthSDKDelegateProvider, samsungHealthDataSyncDelegateProvider);
  }

  public static SamsungHealthManager newInstance(
      SamsungHealthSDKDelegate samsungHealthSDKDelegate,
      SamsungHealthDataSyncDelegate samsungHealthDataSyncDelegate) {
    return new SamsungHealthManager(samsungHealthSDKDelegate, samsungHealthDataSyncDelegate);
  }
}
