/*
 * Groups four independent home-screen caches (empty-view flag, section list, app bar tooltip
 * state, hide-amount flag) behind one repository. Each observe method first invalidates its cache
 * if the current value is an Error, then returns that cache's flow. The section list and tooltip
 * peeks do the same check before reading the current result. Invalidate methods pass straight
 * through to their cache; only the section list forwards a force flag.
 */
package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.data.cache.home.HomeAppBarTooltipCache
import com.telvolin.obnotra2.data.cache.home.HomeIsHideAmountCache
import com.telvolin.obnotra2.data.cache.home.HomeSectionListCache
import com.telvolin.obnotra2.data.cache.home.HomeShouldExposeEmptyViewCache
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionListEntity
import com.telvolin.obnotra2.domain.model.enums.HomeAppBarTooltipState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultHomeCacheRepository @Inject constructor(
    private val homeShouldExposeEmptyViewCache: HomeShouldExposeEmptyViewCache,
    private val homeSectionListCache: HomeSectionListCache,
    private val homeAppBarTooltipCache: HomeAppBarTooltipCache,
    private val homeIsHideAmountCache: HomeIsHideAmountCache,
) : HomeCacheRepository {
    override fun observeShouldExposeEmptyView(): Flow<AsyncResult<Boolean>> {
        if (homeShouldExposeEmptyViewCache.cache.peek() is AsyncResult.Error) {
            // Goes through the public invalidate method, which has the same effect as invalidating
            // the cache directly as the other observers do.
            invalidateShouldExposeEmptyView()
        }
        return homeShouldExposeEmptyViewCache.cache.observe()
    }

    override fun invalidateShouldExposeEmptyView() {
        homeShouldExposeEmptyViewCache.cache.invalidate()
    }

    override fun observeSectionList(): Flow<AsyncResult<HomeSectionListEntity>> {
        if (homeSectionListCache.cache.peek() is AsyncResult.Error) {
            homeSectionListCache.cache.invalidate()
        }
        return homeSectionListCache.cache.observe()
    }

    /**
     * Returns the whole AsyncResult rather than unwrapping it, so callers can tell the cache's
     * states apart.
     */
    override fun peekSectionList(): AsyncResult<HomeSectionListEntity>? {
        if (homeSectionListCache.cache.peek() is AsyncResult.Error) {
            homeSectionListCache.cache.invalidate()
        }
        // Peeks a second time after any invalidation, so the returned state reflects it rather
        // than the Error read above.
        return homeSectionListCache.cache.peek()
    }

    override fun invalidateSectionList(force: Boolean) {
        // The force flag is passed on unchanged; what it changes is decided by the cache.
        homeSectionListCache.cache.invalidate(force)
    }

    override fun observeAppBarTooltip(): Flow<AsyncResult<HomeAppBarTooltipState>> {
        if (homeAppBarTooltipCache.cache.peek() is AsyncResult.Error) {
            homeAppBarTooltipCache.cache.invalidate()
        }
        return homeAppBarTooltipCache.cache.observe()
    }

    override fun peekAppBarTooltip(): AsyncResult<HomeAppBarTooltipState>? {
        if (homeAppBarTooltipCache.cache.peek() is AsyncResult.Error) {
            homeAppBarTooltipCache.cache.invalidate()
        }
        // Same error-then-reread pattern as peekSectionList.
        return homeAppBarTooltipCache.cache.peek()
    }

    override fun invalidateAppBarTooltip() {
        homeAppBarTooltipCache.cache.invalidate()
    }

    /**
     * Follows the same Error-invalidation rule as the other observers before exposing the
     * hide-amount flow.
     */
    override fun observeIsHideAmount(): Flow<AsyncResult<Boolean>> {
        if (homeIsHideAmountCache.cache.peek() is AsyncResult.Error) {
            homeIsHideAmountCache.cache.invalidate()
        }
        return homeIsHideAmountCache.cache.observe()
    }

    override fun invalidateIsHideAmount() {
        homeIsHideAmountCache.cache.invalidate()
    }
}
