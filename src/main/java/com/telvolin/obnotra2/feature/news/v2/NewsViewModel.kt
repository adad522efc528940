/*
 * Drives the news screen: it keeps a NewsUiState with a list screen and a group modal, fills the
 * list from the news cache, and turns user clicks into state reductions or NewsSideEffect values.
 * At construction it reads an experiment flag and payload to build an optional promotion banner,
 * assigns the state-holder delegate, and then starts collecting the cached news list. Each updated
 * list is split into recent and older sections by a one-week cutoff, and each section is collapsed
 * by typeStr. Click handlers run inside dispatch, re-read the latest updated list from the cache
 * to find entities by id, log events and reduce the state.
 */
package com.telvolin.obnotra2.feature.news.v2

import com.github.obnotra.idl.frontend.screennavigator.ExternalWebBrowserParams
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.Gson
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.isError
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.architecture.stream.omitLoading
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.cache.NewsCacheRepository
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.entities.advertisement.SktMapAdvertisementEntity
import com.telvolin.obnotra2.domain.model.entities.news.NewsEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.promotion.AdPromotionBannerCurrentScreenType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.NewsRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.bpl.entity.BplGraphicSource

import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * Implements StateHolder through the delegate assigned in init. Every reduce and side effect goes
 * through it, so it must be set before the collector in init starts.
 */
class NewsViewModel @Inject constructor(
    internal val newsRepository: NewsRepository,
    private val newsCacheRepository: NewsCacheRepository,
    private val webViewUrlProvider: UrlProvider,
    private val experimentVariableStore: ExperimentVariableStore,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<NewsUiState> {

    /**
     * Cutoff in epoch milliseconds, fixed once when the view model is created: 7 × 24 × 3,600 ×
     * 1,000 = 604,800,000 ms before that moment. reduceNewsItems and onClickGroupItem compare
     * publishAtMs against this same value, so the sections and the modal agree. An item moves from
     * recent to older only when a new view model is made.
     */
    private val recentDeadLine: Long = Instant.now().toEpochMilli() - 604_800_000//일주일

    override var delegate: StateHolderDelegateInterface<NewsUiState>

    init {
        // 실험 플래그가 켜져 있을 때만 payload 를 광고 정보로 읽는다
        val info = ExpInfo.SktMapAdvertisement
        // Any throw in this block, including a failed cast to Boolean, is recorded and falls back
        // to the info's default flag with no payload.
        val (enabled, payloadJson) = try {
            val variant = experimentVariableStore.experimentClient.variant(info.key, null)
            val value = variant.value
            // A missing variant value uses the default flag. Otherwise a Boolean default is
            // matched against two strings from StringDecoder, and either one turns the flag on.
            val flag: Any? = if (value == null) {
                info.defaultValue
            } else {
                when (info.defaultValue) {
                    is Boolean -> value == StringDecoder.decodeFourKeys(
                        16710148, -356948555, -1024838796, byteArrayOf(), -2058430981, false
                    ) || value == StringDecoder.decodeFourKeys(
                        -2137339213, byteArrayOf(), -642670255, 95601015, -1688026147, false
                    )
                    is Int -> value.toInt()
                    else -> value
                } as Boolean
            }
            // Pairs the flag with the payload serialized to JSON, or with null when the variant
            // has no payload.
            flag to variant.payload?.let { it.payloadObjectToJsonString() }
        } catch (e: Throwable) {
            ObnotraCrashlytics.instance.recordException(e)
            info.defaultValue to null
        }
        // Only an enabled flag leads to parsing the payload into SktMapAdvertisementEntity. A
        // parse failure is recorded and leaves the banner absent.
        val sktMapAdvertisement: SktMapAdvertisementEntity? = if (enabled as Boolean) {
            try {
                Gson().fromJson(payloadJson, SktMapAdvertisementEntity::class.java)
            } catch (e: Throwable) {
                ObnotraCrashlytics.instance.recordException(e)
                null
            }
        } else {
            null
        }
        // With no entity the banner model is null. Otherwise a click on the banner logs the event
        // with the news screen type and opens the entity's newsLandingUrl in an external browser
        // through a Navigate side effect.
        val sktPromotionBannerUiModel =
            sktMapAdvertisement
                ?.let { fromNews ->
                    SktMapAdvertisementItemUiModel(
                        iconImageUrl = fromNews.iconImageUrl,
                        title = fromNews.title,
                        description = fromNews.description,
                        onClicked = {
                            // 배너 클릭 이벤트
                            observabilityEventLogger.trackEvent(
                                ActionEventDefinitions.clickSktPromotionBanner(AdPromotionBannerCurrentScreenType.NEWS_SCREEN.value)
                            )
                            dispatchSideEffect(
                                NewsSideEffect.Navigate(
                                    ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                                        externalWebViewBrowserParams = ExternalWebBrowserParams.EMPTY_INSTANCE.copy(
                                            fromNews
                                            .newsLandingUrl
                                        )
                                    )
                                )
                            )
                        }
                    )
                }
        // Starts with empty sections. The callbacks are stored here because createNewsItemUiModel
        // later copies onClickItem and onClickGroupItem from the current state into each item.
        val screenUiModel = NewsScreenUiModel(
            recentItems = emptyList(),
            rateItems = emptyList(),
            sktMapAdvertisementItemUiModel = sktPromotionBannerUiModel,
            onClickBackArrow = ::onClickBackArrow,
            onClickItem = ::onClickItem,
            onClickRetry = ::onClickRetry,
            onClickGroupItem = ::onClickGroupItem,
            onClickSetting = ::onClickSetting,
        )
        // The modal starts hidden and empty, and onClickGroupItem fills and shows it.
        val modalUiModel = NewsBindingModalUiModel(
            visible = false,
            items = emptyList(),
            onClickClose = ::onClickClose,
            onHidden = ::onHiddenModal
        )
        delegate = createStateHolderDelegate(
            NewsUiState(screenUiModel, modalUiModel),
            emptyList(),
        )
        // Runs on the IO dispatcher after the delegate exists. collectLatest cancels the handling
        // of an older emission when a newer one arrives, so only the newest list is reduced.
        // onClickRetry causes a new emission here by invalidating the cache.
        launch(Dispatchers.IO) {
            newsCacheRepository.observeNewsList()
                .omitLoading()
                .collectLatest { handleNewsResult(it) }
        }
        // Logs the screen exposure once per view model.
        launch {
            observabilityEventLogger.trackEvent(
                ExposeEventDefinitions.exposeNews(),
            )
        }
    }

    /**
     * Back first closes a visible modal. It finishes the screen only when the modal is already
     * hidden.
     */
    fun onBackPressed() {
        dispatch {
            if (currentState.modalUiModel.visible) {
                reduce {
                    currentState.copy(modalUiModel = currentState.modalUiModel.copy(visible = false))
                }
            } else {
                postSideEffect(NewsSideEffect.Finish)
            }
        }
    }

    private fun onClickBackArrow() {
        dispatch {
            postSideEffect(NewsSideEffect.Finish)
        }
    }

    private fun onClickItem(newsId: String) {
        dispatch {
            // Marks the item read in a child coroutine, so the lookup and navigation below do not
            // wait for it.
            launch {
                markItemRead(newsId)
            }
            // Waits for the first updated list from the cache. An id with no matching entity skips
            // the log and the navigation, but the reduce below still runs.
            val newsList = newsCacheRepository.observeNewsList()
                .onlyUpdated().first()
            newsList.firstOrNull { it.id == newsId }?.also {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickNewsItem(it))
                this@dispatch.postSideEffect(NewsSideEffect.Navigate(it.screenNavigationInfo))
            }
            // Gives the clicked item the background that createNewsItemUiModel uses for read items
            // (readAtMs not null), so it looks read before the cache reports it. Every other item
            // is returned unchanged.
            fun toggleItem(item: NewsItemUiModel): NewsItemUiModel {
                return if (item.id == newsId) {
                    item.copy(
                        backgroundColor = NewsItemUiModel.getHighlightBackgroundColor(false)
                    )
                } else {
                    item
                }
            }
            // Applies the change to both sections and to the modal, since the same id may appear
            // in any of them.
            reduce {
                currentState.copy(
                    screenUiModel = currentState.screenUiModel.copy(
                        recentItems = currentState.screenUiModel.recentItems.map(::toggleItem),
                        rateItems = currentState.screenUiModel.rateItems.map(::toggleItem)
                    ),
                    modalUiModel = currentState.modalUiModel.copy(
                        items = currentState.modalUiModel.items.map(::toggleItem)
                    )
                )
            }
        }
    }

    private fun onClickRetry() {
        // Results of the reload arrive through the collector started in init, not here.
        newsCacheRepository.invalidateNewsList()
    }

    private fun onClickGroupItem(newsId: String) {
        dispatch {
            val newsList = newsCacheRepository.observeNewsList()
                .onlyUpdated()
                .first()
            // Stops without changing state if the entity is not in the list or has no typeStr.
            val entity = newsList.firstOrNull { it.id == newsId } ?: return@dispatch
            val itemNewsTypeStr = entity.typeStr ?: return@dispatch
            val groupItems = newsList
                .filter { it.typeStr == itemNewsTypeStr }
            // Picks the section by looking up the clicked id among recentItems. This decides which
            // side of the cutoff the modal shows.
            val isRecentGroup = currentState.screenUiModel.recentItems.any { it.id == newsId }
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickNewsMore(entity))
            reduce {
                currentState.copy(
                    modalUiModel = currentState.modalUiModel.copy(
                        visible = true,
                        items = groupItems.filter {
                            // Keeps only entities of the same type on the same side of
                            // recentDeadLine as the clicked section, in the same way as
                            // reduceNewsItems. For example, a recent group of type A lists only
                            // the type A items published within the week.
                            if (isRecentGroup) {
                                it.publishAtMs >= recentDeadLine
                            } else {
                                it.publishAtMs < recentDeadLine
                            }
                        }.map { createNewsItemUiModel(it) }
                    )
                )
            }
        }
    }

    /**
     * Reads currentState for the click callbacks, so it may only be called after the delegate is
     * set. The date is formatted from publishAtMs in ObnotraDateTimes.KST_ZONE_ID with a pattern
     * from StringDecoder. Unread entities (readAtMs null) get the highlight background. groupCount
     * is 0 here, and grouping sets the real value.
     */
    private fun createNewsItemUiModel(entity: NewsEntity) = NewsItemUiModel(
        id = entity.id,
        icon = BplGraphicSource.ImageRemote(entity.imageUrl),
        title = entity.title,
        description = entity.body,
        descriptionType = if (entity.newsViewTypeEnumString == StringDecoder.decodeFourKeys(
                -507592293, 755039134, -1155091031, byteArrayOf(), -803624650, false
            )
        ) {
            // An entity whose newsViewTypeEnumString equals the StringDecoder constant gets a
            // speech bubble with its point text and image. All others use Default.
            NewsItemUiModel.DescriptionType.SpeechBubble(
                buttonText = entity.speechBubblePointText,
                rightImageUrl = entity.speechBubbleImageUrl
            )
        } else {
            NewsItemUiModel.DescriptionType.Default
        },
        dateStr = DateTimeFormatter.ofPattern(
            StringDecoder.decodeFourKeys(byteArrayOf(), 1971392839, -1191789414, 1198573045, 185564782, false)
        )
            .format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(entity.publishAtMs), ObnotraDateTimes.KST_ZONE_ID)),
        backgroundColor = NewsItemUiModel.getHighlightBackgroundColor(entity.readAtMs == null),
        groupCount = 0,
        onClick = currentState.screenUiModel.onClickItem,
        onClickGroupButton = currentState.screenUiModel.onClickGroupItem,
    )

    /**
     * Logs the click, then opens settings with the subscription URL from UrlProvider.
     */
    private fun onClickSetting() {
        dispatch {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickNewsSetting())
            postSideEffect(NewsSideEffect.Setting(webViewUrlProvider.subscription))
        }
    }

    private fun onClickClose() {
        dispatch {
            val newsList = newsCacheRepository.observeNewsList()
                .onlyUpdated()
                .first()
            // The close event is logged with the entity behind the modal's first item, looked up
            // in the latest updated list.
            val firstItemId = currentState.modalUiModel.items.firstOrNull()?.id
            val entity = newsList.firstOrNull { it.id == firstItemId }
            if (entity != null) {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickNewsClose(entity))
            } else {
                return@dispatch
            }
            reduce {
                currentState.copy(
                    modalUiModel = currentState.modalUiModel.copy(visible = false)
                )
            }
        }
    }

    /**
     * Only clears visibility and logs no event, unlike onClickClose.
     */
    private fun onHiddenModal() {
        dispatch {
            reduce {
                currentState.copy(modalUiModel = currentState.modalUiModel.copy(visible = false))
            }
        }
    }

    /**
     * Wraps each cache emission in execute, so reduceNewsResult runs as an Action on the state
     * holder.
     */
    private suspend fun handleNewsResult(result: AsyncResult<List<NewsEntity>>) {
        execute {
            reduceNewsResult(result)
        }
    }

    private suspend fun Action<NewsUiState>.reduceNewsResult(
        item: AsyncResult<List<NewsEntity>>,
    ) {
        // An updated result replaces both sections. Any other result sets status to ERROR for
        // errors and LOADING otherwise, and keeps the previous items.
        if (item.isUpdated()) {
            val value = item.value
            reduce {
                this.reduceNewsItems(value)
            }
        } else {
            reduce {
                currentState.copy(
                    screenUiModel = currentState.screenUiModel.copy(
                        status = when {
                            item.isError() -> NewsUiState.Status.ERROR
                            else -> NewsUiState.Status.LOADING
                        }
                    )
                )
            }
        }
    }

    /**
     * Sets status to UPDATED and rebuilds both sections from the full list each time, so items
     * from an earlier emission never remain.
     */
    private fun Action.StateWrapper<NewsUiState>.reduceNewsItems(
        list: List<NewsEntity>,
    ): NewsUiState = currentState.run {
        // Items published at or after the deadline are recent, the rest are older.
        copy(
            screenUiModel = screenUiModel.copy(
                status = NewsUiState.Status.UPDATED,
                recentItems = grouping(list.filter { it.publishAtMs >= recentDeadLine }),
                rateItems = grouping(list.filter { it.publishAtMs < recentDeadLine })
            )
        )
    }

    /**
     * Collapses a section to one item per typeStr, in order of first appearance. For example, five
     * entities of one type become one item with groupCount 4, and a null typeStr forms its own
     * group.
     */
    private fun grouping(newsList: List<NewsEntity>): List<NewsItemUiModel> =
        newsList
            .groupBy { it.typeStr }
            .map {
                // The group is shown by its first entity, so its id is the one the item's
                // callbacks receive.
                createNewsItemUiModel(it.value.first())
                    .copy(
                        groupCount = it.value.size - 1
                    )
            }
}
