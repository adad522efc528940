/*
 * Fills the commission fragment's user stocks repository field. injectMembers calls get() on the
 * provider each time it runs. The static setter lets a caller assign a repository directly without
 * a provider. Instances come only from create because the constructor is private.
 */
package com.telvolin.obnotra2.feature.asset.stock.commission;

import com.telvolin.obnotra2.domain.repositories.UserStocksRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StockCommissionFragment_MembersInjector implements MembersInjector<StockCommissionFragment> {
  public final Provider<UserStocksRepository> userStocksRepositoryProvider;
  
  private StockCommissionFragment_MembersInjector(Provider<UserStocksRepository> userStocksRepositoryProvider) {
    this.userStocksRepositoryProvider = userStocksRepositoryProvider;
  }
  
  public static MembersInjector<StockCommissionFragment> create(Provider<UserStocksRepository> provider) {
    return new StockCommissionFragment_MembersInjector(provider);
  }
  
  @Override
  public void injectMembers(StockCommissionFragment fragment) {
    injectUserStocksRepository(fragment, this.userStocksRepositoryProvider.get());
  }
  
  /**
   * Plain field write with no null check; it overwrites any value set earlier.
   */
  public static void injectUserStocksRepository(StockCommissionFragment fragment, UserStocksRepository userStocksRepository) {
    fragment.userStocksRepository = userStocksRepository;
  }
}
