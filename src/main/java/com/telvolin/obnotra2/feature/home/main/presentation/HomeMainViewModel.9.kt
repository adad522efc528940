package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.manager.HomeSectionCacheManager
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.event.developer.model.NoticeHighlightBannerContentType
import com.telvolin.obnotra2.domain.usecases.home.ToggleHomeAmountUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class HomeMainViewModel(
    val homeCacheRepository: HomeCacheRepository,
    val homeSectionCacheManager: HomeSectionCacheManager,
    val exposeEventHelper: HomeExposeEventHelper,
    val toggleHomeAmountUseCase: ToggleHomeAmountUseCase,
    val notificationBadgeProvider: NotificationBadgeProvider,
    val userEventStream: MutableSharedFlow<HomeUserEvent>
) : BaseViewModel(), StateHolder<HomeUiState>, UserEventChannel {

    companion object

    private fun <T> sectionReduce(
        flow: Flow<T>,
        type: HomeSectionViewType,
        function: (currentState: Action.StateWrapper<HomeUiState>, value: HomeUiModel, entity: HomeSectionEntity, T) -> HomeUiModel
    ) {
        if (!currentState.sectionDataMap.containsKey(type)) {
            throw IllegalStateException()
        }

        val updateFlow = onlyUpdated(homeCacheRepository.observeSectionList())

        streamReduce(
            flow = combine(
                updateFlow.map { sectionList -> sectionList.find { it.viewType == type } }.distinctUntilChanged(),
                flow
            ) { entity, value ->
                Pair(entity, value)
            }
        ) { (entity, value) ->
            // No section of this type yet: keep the current state
            if (entity == null) {
                return@streamReduce currentState
            }

            val currentModel = currentState.sectionDataMap[type]!!
            val newModel = function(this, currentModel, entity, value)
            val currentSectionDataMap = currentState.sectionDataMap
            currentState.copy(
                sectionDataMap = currentSectionDataMap.toMutableMap().also {
                    it[type] = newModel
                }
            )
        }
    }

    override fun dispatchEvent(event: HomeUserEvent) {
        launch(Dispatchers.IO) {
            userEventStream.emit(event)
        }
    }

    fun onErrorHomeEmptyView(isRefresh: Boolean) {
        dispatch { action, _ ->
            action.reduce { copy(isRefreshing = isRefresh) }
        }
    }

    fun saveTodayActionedHomeOptimumBannerActionData(bannerId: String, actionData: String) {
        homeSectionCacheManager.saveTodayActionedHomeOptimumBannerActionData(bannerId, actionData)
    }

    fun toggleHomeAmountHidden() {
        dispatch { _, _ ->
            toggleHomeAmountUseCase()
        }
    }

    fun resetNewsBadge() {
        notificationBadgeProvider.putNewsEntered()
    }

    fun updateTooltipShown() {
        dispatch { _, _ ->
            homeSectionCacheManager.updateTooltipShownState()
        }
    }

    fun removeHighlightBannerFromList(bannerId: String, type: HomeSectionViewType) {
        homeSectionCacheManager.saveHighlightBannerCloseTime(bannerId, type)
        homeSectionCacheManager.banners.invalidate()
    }

    fun onHighlightBannerExposed(bannerId: String, type: HomeSectionViewType) {
        homeSectionCacheManager.onHighlightBannerExposed(bannerId, type)
    }

    fun exposePromotionHighlightBanner(bannerId: String, isDeleted: Boolean) {
        exposeEventHelper.exposePromotionHighlightBanner(bannerId, isDeleted)
    }

    fun exposeNoticeHighlightBanner(
        noticeId: String,
        title: String,
        body: String,
        link: String,
        type: NoticeHighlightBannerContentType
    ) {
        exposeEventHelper.exposeNoticeHighlightBanner(noticeId, title, body, link, type)
    }

    fun exposePromotionBanner(bannerId: String, isClosable: Boolean, isClosed: Boolean) {
        exposeEventHelper.exposePromotionBanner(bannerId, isClosable, isClosed)
    }

    fun exposeNoticeBanner(noticeId: String, title: String, body: String) {
        exposeEventHelper.exposeNoticeBanner(noticeId, title, body)
    }

    private fun <T> safeValue(cache: Cache<*, T>): T? {
        val result = cache.peek()
        return when {
            result != null && result.isUpdated() -> (result as AsyncResult.Updated).value

            else -> null
        }
    }
}
