/*
 * Declares cached home-screen state: the section list, the hide-amount flag, the app-bar tooltip
 * and the empty-view flag. Each is an AsyncResult stream with its own invalidate call.
 */
package com.telvolin.obnotra2.domain.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionListEntity
import com.telvolin.obnotra2.domain.model.enums.HomeAppBarTooltipState
import kotlinx.coroutines.flow.Flow

interface HomeCacheRepository {
    /* home section */
    fun observeSectionList(): Flow<AsyncResult<HomeSectionListEntity>>
    /**
     * Returns the whole AsyncResult rather than just the entity, or null; the tooltip peek below
     * works the same way.
     */
    fun peekSectionList(): AsyncResult<HomeSectionListEntity>?

    fun invalidateSectionList(force: Boolean = false)
    /* hide amount */
    fun observeIsHideAmount(): Flow<AsyncResult<Boolean>>

    fun invalidateIsHideAmount()
    /* app bar tooltip */
    fun observeAppBarTooltip(): Flow<AsyncResult<HomeAppBarTooltipState>>
    fun peekAppBarTooltip(): AsyncResult<HomeAppBarTooltipState>?

    fun invalidateAppBarTooltip()
    /* empty view */
    fun observeShouldExposeEmptyView(): Flow<AsyncResult<Boolean>>

    fun invalidateShouldExposeEmptyView()
}
