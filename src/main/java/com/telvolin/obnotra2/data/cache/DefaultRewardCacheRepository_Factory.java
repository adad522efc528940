/*
 * Builds DefaultRewardCacheRepository objects from a single RewardReceivableTotalAmountCache
 * dependency. It resolves the stored provider once per get() call and delegates construction to
 * newInstance.
 */
package com.telvolin.obnotra2.data.cache;

import com.telvolin.obnotra2.data.cache.reward.RewardReceivableTotalAmountCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultRewardCacheRepository_Factory implements Factory<DefaultRewardCacheRepository> {
  public final Provider<RewardReceivableTotalAmountCache> rewardReceivableTotalAmountCacheProvider;

  private DefaultRewardCacheRepository_Factory(
      Provider<RewardReceivableTotalAmountCache> rewardReceivableTotalAmountCacheProvider) {
    this.rewardReceivableTotalAmountCacheProvider = rewardReceivableTotalAmountCacheProvider;
  }

  @Override
  public DefaultRewardCacheRepository get() {
    // The factory keeps no instance of its own: each call asks the provider again and constructs a
    // new repository object.
    return newInstance(rewardReceivableTotalAmountCacheProvider.get());
  }

  public static DefaultRewardCacheRepository_Factory create(
      Provider<RewardReceivableTotalAmountCache> rewardReceivableTotalAmountCacheProvider) {
    return new DefaultRewardCacheRepository_Factory(rewardReceivableTotalAmountCacheProvider);
  }

  /**
   * Takes an already built cache, so callers can skip the provider entirely.
   */
  public static DefaultRewardCacheRepository newInstance(
      RewardReceivableTotalAmountCache rewardReceivableTotalAmountCache) {
    return new DefaultRewardCacheRepository(rewardReceivableTotalAmountCache);
  }
}
