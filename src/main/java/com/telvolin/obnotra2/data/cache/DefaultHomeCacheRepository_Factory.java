/*
 * Supplies DefaultHomeCacheRepository objects built from four home cache objects. create keeps
 * their Providers, get resolves all four in order and passes them to newInstance, and newInstance
 * calls the constructor. Each get therefore returns a new repository, while any sharing of caches
 * is left to the Providers. Unlike the account-book, dataproduct and finance factories, no
 * CoroutineScope is involved.
 */
package com.telvolin.obnotra2.data.cache;

import com.telvolin.obnotra2.data.cache.home.HomeAppBarTooltipCache;
import com.telvolin.obnotra2.data.cache.home.HomeIsHideAmountCache;
import com.telvolin.obnotra2.data.cache.home.HomeSectionListCache;
import com.telvolin.obnotra2.data.cache.home.HomeShouldExposeEmptyViewCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultHomeCacheRepository_Factory implements Factory<DefaultHomeCacheRepository> {
  public final Provider<HomeShouldExposeEmptyViewCache> homeShouldExposeEmptyViewCacheProvider;

  public final Provider<HomeSectionListCache> homeSectionListCacheProvider;

  public final Provider<HomeAppBarTooltipCache> homeAppBarTooltipCacheProvider;

  public final Provider<HomeIsHideAmountCache> homeIsHideAmountCacheProvider;

  private DefaultHomeCacheRepository_Factory(
      Provider<HomeShouldExposeEmptyViewCache> homeShouldExposeEmptyViewCacheProvider,
      Provider<HomeSectionListCache> homeSectionListCacheProvider,
      Provider<HomeAppBarTooltipCache> homeAppBarTooltipCacheProvider,
      Provider<HomeIsHideAmountCache> homeIsHideAmountCacheProvider) {
    this.homeShouldExposeEmptyViewCacheProvider = homeShouldExposeEmptyViewCacheProvider;
    this.homeSectionListCacheProvider = homeSectionListCacheProvider;
    this.homeAppBarTooltipCacheProvider = homeAppBarTooltipCacheProvider;
    this.homeIsHideAmountCacheProvider = homeIsHideAmountCacheProvider;
  }

  /**
   * Four Provider calls per get, HomeShouldExposeEmptyViewCache first and HomeIsHideAmountCache
   * last; if any of them throws, the build stops before the constructor runs.
   */
  @Override
  public DefaultHomeCacheRepository get() {
    return newInstance(homeShouldExposeEmptyViewCacheProvider.get(), homeSectionListCacheProvider.get(), homeAppBarTooltipCacheProvider.get(), homeIsHideAmountCacheProvider.get());
  }

  public static DefaultHomeCacheRepository_Factory create(
      Provider<HomeShouldExposeEmptyViewCache> homeShouldExposeEmptyViewCacheProvider,
      Provider<HomeSectionListCache> homeSectionListCacheProvider,
      Provider<HomeAppBarTooltipCache> homeAppBarTooltipCacheProvider,
      Provider<HomeIsHideAmountCache> homeIsHideAmountCacheProvider) {
    return new DefaultHomeCacheRepository_Factory(homeShouldExposeEmptyViewCacheProvider, homeSectionListCacheProvider, homeAppBarTooltipCacheProvider, homeIsHideAmountCacheProvider);
  }

  /**
   * Accepts ready objects in the constructor's order; the four types all differ, so a misordered
   * call does not compile.
   */
  public static DefaultHomeCacheRepository newInstance(
      HomeShouldExposeEmptyViewCache homeShouldExposeEmptyViewCache,
      HomeSectionListCache homeSectionListCache, HomeAppBarTooltipCache homeAppBarTooltipCache,
      HomeIsHideAmountCache homeIsHideAmountCache) {
    return new DefaultHomeCacheRepository(homeShouldExposeEmptyViewCache, homeSectionListCache, homeAppBarTooltipCache, homeIsHideAmountCache);
  }
}
