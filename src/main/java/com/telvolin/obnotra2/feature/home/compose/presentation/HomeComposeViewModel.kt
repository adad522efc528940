/*
 * Holds the compose home screen's state and feeds it from streams started in init. Every section
 * list result sets the order, loading, error and bottom-button state. Banner results are reduced
 * into the promotion and notice banner sections, and list updates paired with visibility drive the
 * home exposure event. User events are queued on a shared flow and handled one at a time on the IO
 * dispatcher. Showing and hiding the screen start or stop banner auto-scroll, refresh the list
 * after 30 minutes hidden and advance a stored banner index.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSectionType
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.manager.HomeSectionCacheManager
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionEntity
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionListEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.event.developer.model.NoticeHighlightBannerContentType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomeHighlightBannerEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.home.main.extensions.AppBar_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.공지배너_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.프로모션_배너_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.presentation.HomeExposeEventHelper
import com.telvolin.obnotra2.feature.home.main.presentation.HomeSideEffect
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.HomeAssetManagementSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.common.HomeEmptyItem
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeEmptyScreenUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.HomeFinancialProductSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.banner.promotion.HomePromotionBannerSectionUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.STLrab

/**
 * The compose home's view model (written from HomeComposeFragment's use and the pieces beside it, joined here): the
 * section list's state, the promotion and notice banners, the screen's visibility and the user's events.
 */
@HiltViewModel
class HomeComposeViewModel @Inject constructor(
    val observabilityEventLogger: ObservabilityEventLogger,
    val homeRepository: HomeSectionCacheManager,
    private val homeCacheRepository: HomeCacheRepository,
    val exposeEventHelper: HomeExposeEventHelper,
) : BaseViewModel(observabilityEventLogger), StateHolder<HomeUiState>, UserEventChannel {

    /**
     * The starting state is uninitialized and visible, with no sections. latestUIHiddenMs is set
     * at construction, so the first show measures its 30-minute check from creation time. The
     * empty screen's retry calls onClickScreenError, which invalidates the section list.
     */
    override var delegate: StateHolderDelegateInterface<HomeUiState> = createStateHolderDelegate(
        HomeUiState(
            topScrollRequestCount = 0,
            appBarModel = AppBar_UiModel_생성(),
            uninitialized = true,
            isVisible = true,
            errorSectionType = null,
            isPullToRefreshing = false,
            homeEmptyScreenUiModel = HomeEmptyScreenUiModel(null) { onClickScreenError() },
            bottomButtonsVisible = false,
            sectionOrders = emptyList(),
            sectionDataMap = emptyMap(),
            latestUIHiddenMs = Instant.now().toEpochMilli(),
        ),
        emptyList(),
    )

    // What the screen keeps between its shown and hidden states.
    data class TemporaryState(val currentPromotionBannerVisibleIndex: Int = 0)

    /**
     * Not part of HomeUiState; screenVisibilityChangedUpdate advances its banner index each time
     * the screen is hidden.
     */
    val temporaryState = MutableStateFlow(TemporaryState())

    /**
     * Starts false, and a StateFlow hands its current value to each new collector, so the
     * collector in init calls updateTooltipShownState once at startup as well as on every later
     * change to false.
     */
    private val isHomeTabSelected = MutableStateFlow(false)

    /**
     * With extraBufferCapacity 3 and no replay, emit returns at once while up to three events wait
     * for the collector, and a fourth waiting event makes it suspend. An event emitted while no
     * collector is subscribed is dropped.
     */
    private val userEventStream = MutableSharedFlow<HomeUserEvent>(extraBufferCapacity = 3)

    /**
     * Set on the first scroll and never reset, so the scroll interaction is logged at most once
     * per view model instance.
     */
    private var isSentScreenScrollEvent = false

    init {
        // Hands every result, including loading and error ones, to executeItem; the other section
        // list collectors here apply onlyUpdated first.
        launch(Dispatchers.IO) {
            homeCacheRepository.observeSectionList().collect { executeItem(it) }
        }
        launch(Dispatchers.IO) {
            // combine emits only after both sides have a value, and then on each change of either.
            // Exposure is therefore logged when the screen turns visible with the latest list, and
            // when a new list arrives while the screen is visible. distinctUntilChanged keeps
            // state changes with the same visibility from logging again.
            combine(
                homeCacheRepository.observeSectionList().onlyUpdated(),
                delegate.uiStateFlow.map { it.isVisible }.distinctUntilChanged(),
                ::Pair,
            ).collect { value ->
                val data = value.first
                val isVisible = value.second
                // A hidden screen logs nothing; the latest list's isConnectedByMyData goes into
                // the event.
                if (isVisible) {
                    observabilityEventLogger.trackEvent(
                        ExposeEventDefinitions.exposeHome(isConnectedByMyData = data.isConnectedByMyData)
                    )
                }
            }
        }
        // Loading and failed results leave the banner sections as they are.
        val banners = homeRepository.banners.observe().onlyUpdated()
        // Both banner sections reduce from the same banners flow. This one rebuilds the promotion
        // model, re-wrapping the three values as an Updated result and passing the section's
        // autoScrollDurationMs.
        sectionReduce(
            models = banners,
            sectionType = HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER
        ) { homeState, homeSectionEntity, (promotionInfo, promotionBanners, noticeBanners) ->
            프로모션_배너_UiModel_생성(
                homeState,
                AsyncResult.Updated(Triple(promotionInfo, promotionBanners, noticeBanners)),
                homeSectionEntity.autoScrollDurationMs,
            )
        }
        // Notice banners are left empty while promotion info is present
        sectionReduce(
            models = banners,
            sectionType = HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER
        ) { homeState, _, (promotionInfo, promotionBanners, noticeBanners) ->
            공지배너_UiModel_생성(
                homeState,
                AsyncResult.Updated(Triple(promotionInfo, promotionBanners, if (promotionInfo != null) emptyList() else noticeBanners)),
            )
        }
        // A single collector handles events in arrival order, so a slow handler delays every event
        // queued behind it.
        launch(Dispatchers.IO) {
            userEventStream.collect { value -> onUserEvent(value) }
        }
        launch {
            // collectLatest cancels an unfinished tooltip update if the selection changes again;
            // only false values lead to the update.
            isHomeTabSelected.collectLatest { isHomeTabSelected ->
                if (!isHomeTabSelected)
                    homeRepository.updateTooltipShownState()
            }
        }
    }

    /**
     * Emits from a new coroutine so the caller never suspends, even when the event buffer is full.
     */
    override fun dispatchEvent(event: HomeUserEvent) {
        launch { userEventStream.emit(event) }
    }

    /**
     * Only visibility changes and checking-account clicks are handled; every other event type is
     * ignored here.
     */
    fun onUserEvent(event: HomeUserEvent) {
        when (event) {
            is HomeUserEvent.ScreenVisibilityChanged -> dispatch {
                screenVisibilityChangedUpdate(event.isVisible, this@HomeComposeViewModel)
            }
            is HomeUserEvent.ClickCheckingAccountItem -> dispatch {
                checkAccountItemEffect(this, event.isEtc, event.index, event.id)
            }
            else -> Unit
        }
    }

    /**
     * Restarts the banner auto-scroll flag first, then queues the visibility event, which the
     * event collector handles afterwards.
     */
    fun onShownScreen() {
        dispatch { onShownScreenSectionUpdate(it) }
        dispatchEvent(HomeUserEvent.ScreenVisibilityChanged(isVisible = true))
    }

    /**
     * Mirror of onShownScreen: stops banner auto-scroll, then queues the hidden event that records
     * the hide time and advances the banner index.
     */
    fun onHiddenScreen() {
        dispatch { hiddenScreenSectionUpdate(this) }
        dispatchEvent(HomeUserEvent.ScreenVisibilityChanged(isVisible = false))
    }

    /**
     * Each tap raises topScrollRequestCount by one, so a repeated tap still produces a changed
     * state.
     */
    fun onTapActiveTab() {
        dispatch { onTapActiveTab(it) }
    }

    fun setIsHomeTabSelected(isSelected: Boolean) {
        isHomeTabSelected.value = isSelected
    }

    fun onScreenScrolled(isScrolled: Boolean) {
        // Only the first call with isScrolled true logs; later calls, and calls with false, do
        // nothing.
        if (isScrolled && !isSentScreenScrollEvent) {
            isSentScreenScrollEvent = true
            observabilityEventLogger.trackEvent(ActionEventDefinitions.interactOnHomeScroll())
        }
    }

    /**
     * Returns the Job so the caller can wait for or cancel the invalidation.
     */
    fun onClickScreenError(): Job = launch(Dispatchers.IO) {
        homeCacheRepository.invalidateSectionList()
    }

    /**
     * The banners cache is the source both banner sections are reduced from in init.
     */
    fun notifyBanner() {
        homeRepository.banners.invalidate()
    }

    fun updateSaladGame() {
        homeRepository.expenseManagement.invalidate()
    }

    fun refreshAssetManagement() {
        homeRepository.assetManagement.invalidate()
    }

    fun saveHighlightBannerCloseTime() {
        // Does nothing when no highlight banner is cached.
        val model = homeRepository.cachedHomeHighlightBanner ?: return
        homeRepository.saveHighlightBannerCloseTime(model.id, model.homeSectionViewType)
    }

    fun removeHighlightBannerFromList(id: String, highlightBannerType: HomeSectionViewType) {
        // Also the last step of closeHighlightBanner, after its delay and logging.
        homeRepository.saveHighlightBannerCloseTime(id, highlightBannerType)
        homeRepository.banners.invalidate()
    }

    fun updateAnchorHomeSectionViewType(
        anchorHomeSectionViewType: HomeSectionViewType?,
    ) {
        dispatch {
            // Passing null clears the anchor.
            reduce { currentState.copy(anchorHomeSectionViewType = anchorHomeSectionViewType) }
        }
    }

    internal fun <T> safeValue(cache: com.telvolin.obnotra2.architecture.stream.Cache<*, T>): T? {
        val result = cache.peek()
        // Gives null unless the peeked result is an updated value, so absent, loading and failed
        // results all read as null.
        return if (result != null && result.isUpdated()) result.value else null
    }

    // Reduces each new value of [models], with the section of [sectionType] the section list holds, into the section's
    // model; the state is kept while the list holds no such section.
    fun <T> sectionReduce(
        models: Flow<T>,
        sectionType: HomeSectionViewType,
        reducer: (HomeUiModel, HomeSectionEntity, T) -> HomeUiModel,
    ) {
        // combine waits for a first section list and a first model value before anything is
        // reduced. Example: when the first banner result arrives and sectionDataMap has no
        // promotion entry yet, the reducer receives
        // HomeEmptyItem(HOME_SECTION_TYPE_PROMOTION_BANNER) as its current model.
        streamReduce(
            combine(sectionOf(homeCacheRepository.observeSectionList().onlyUpdated(), sectionType), models, ::Pair)
        ) { item ->
            val (entity, value) = item as Pair<HomeSectionEntity?, T>
            if (entity == null) return@streamReduce currentState
            val currentModel = currentState.sectionDataMap[sectionType] ?: HomeEmptyItem(sectionType)
            currentState.copy(
                sectionDataMap = currentState.sectionDataMap.toMutableMap().also {
                    it[sectionType] = reducer(currentModel, entity, value)
                }
            )
        }
    }

    // Emits the first section of the given type, or null when there is none.
    private fun sectionOf(flow: Flow<HomeSectionListEntity>, type: HomeSectionViewType): Flow<HomeSectionEntity?> =
        flow.map { state -> state.sections.find { it.homeSectionViewType == type } }

    /**
     * [flow]의 최신 값마다 [reducer]로 상태를 갱신한다.
     */
    internal inline fun streamReduce(
        flow: Flow<Any?>, crossinline reducer: Action.StateWrapper<HomeUiState>.(Any?) -> HomeUiState
    ) {
        // collectLatest cancels the reduction of an older item when a newer one arrives before it
        // finishes, so only the latest value is sure to reach the state.
        viewModelScope.launch {
            flow.collectLatest { item -> execute { reduce { this.reducer(item) } } }
        }
    }

    internal suspend fun executeItem(item: AsyncResult<HomeSectionListEntity>) {
        execute {
            reduceItemState(syntax = this, item = item)
        }
    }

    private suspend fun reduceItemState(syntax: Action<HomeUiState>, item: AsyncResult<HomeSectionListEntity>) {
        syntax.reduce {
            // Bottom buttons follow isConnectedByMyData only for an updated result; loading and
            // error results keep the previous value.
            val buttonsVisible = if (item.isUpdated()) {
                item.value.isConnectedByMyData
            } else {
                currentState.bottomButtonsVisible
            }
            // uninitialized is true only while loading. An error becomes NetworkError for network
            // failures and NotFoundInformationError otherwise. Any non-error result sets
            // errorSectionType to null, clearing an earlier error.
            currentState.copy(
                uninitialized = item.isLoading,
                errorSectionType = (item as? AsyncResult.Error)?.error?.let { error ->
                    if (DefaultErrorHandler.isNetworkFailureException(error)) {
                        CoreUiErrorSectionType.NetworkError
                    } else {
                        CoreUiErrorSectionType.NotFoundInformationError
                    }
                },
                bottomButtonsVisible = buttonsVisible,
                sectionOrders = if (item.isUpdated()) {
                    item.value.sections.map { it.homeSectionViewType }
                } else {
                    // Without an updated list, the order comes from currentState.originSections.
                    currentState.originSections
                }
            )
        }
    }

    /**
     * Sets shouldStartAutoScrollTimer on every normal promotion banner model through
     * ShownScreenReducer.
     */
    private suspend infix fun Action<HomeUiState>.onShownScreenSectionUpdate(scope: CoroutineScope) {
        reduce(
            ShownScreenReducer()
        )
    }

    /**
     * Clears shouldStartAutoScrollTimer on normal promotion banner models only, so auto-scroll
     * stops while hidden until ShownScreenReducer turns it back on.
     */
    private suspend fun hiddenScreenSectionUpdate(syntax: Action<HomeUiState>) {
        syntax.reduce {
            currentState.copy(
                sectionDataMap = currentState.sectionDataMap.mapValues { entry ->
                    when (val sectionData = entry.value) {
                        is HomePromotionBannerSectionUiModel.NormalUiModel -> {
                            sectionData.copy(
                                shouldStartAutoScrollTimer = false,
                            )
                        }
                        else -> sectionData
                    }
                },
            )
        }
    }

    private class ShownScreenReducer : (Action.StateWrapper<HomeUiState>) -> HomeUiState {
        override fun invoke(state: Action.StateWrapper<HomeUiState>): HomeUiState = run {
            // 섹션뷰 애니메이션 타이머 (자동스크롤 등)는 유저에게 보이고 난 후에 시작되어야 함
            val sectionDataMap = state.currentState.sectionDataMap.mapValues { (_, sectionData) ->
                when (sectionData) {
                    is HomePromotionBannerSectionUiModel.NormalUiModel -> sectionData.copy(
                        shouldStartAutoScrollTimer = true
                    )
                    else -> sectionData
                }
            }
            // Section models other than normal promotion banners are passed through unchanged.
            state.currentState.copy(
                sectionDataMap = sectionDataMap
            )
        }
    }

    private suspend infix fun Action<HomeUiState>.onTapActiveTab(scope: CoroutineScope) {
        // Asks the screen to scroll back to the top once more.
        val reducer: (Action.StateWrapper<HomeUiState>) -> HomeUiState = { lbdg ->
            lbdg.currentState.copy(
                topScrollRequestCount = lbdg.currentState.topScrollRequestCount + 1
            )
        }
        reduce(
            reducer
        )
    }

    private suspend fun Action<HomeUiState>.screenVisibilityChangedUpdate(
        isScreenVisible: Boolean,
        viewModel: HomeComposeViewModel
    ) {
        if (isScreenVisible) {
            val now = Instant.now().toEpochMilli()
            // 30 minutes is 1,800,000 ms. Example: a screen hidden at time t and shown at t plus
            // 31 minutes gives about 1,860,000 ms, so the section list is invalidated with false;
            // one shown at t plus 20 minutes keeps the list.
            val minBackgroundDuration = 30.minutes.inWholeMilliseconds
            // latestUIHiddenMs is read before the reduce below, which leaves it unchanged on show
            // and sets it to now on hide.
            val backgroundDuration = now - viewModel.currentState.latestUIHiddenMs
            if (backgroundDuration >= minBackgroundDuration) {
                viewModel.homeCacheRepository.invalidateSectionList(false)
            }
        }
        reduce { currentState.copy(isVisible = isScreenVisible,
            latestUIHiddenMs = if (isScreenVisible) currentState.latestUIHiddenMs else Instant.now().toEpochMilli()) }
        if (isScreenVisible) {
            // Logs exposure for the valid sections' types, together with the first normal
            // financial product model if there is one.
            viewModel.exposeEventHelper.logAllExpose(
                viewModel.currentState.filterValidSections().map { it.sectionViewType },
                viewModel.currentState.sectionDataMap.values
                    .filterIsInstance<HomeFinancialProductSectionUiModel.Normal>().firstOrNull(),
            )
        } else {
            // The index advances by one on each hide and wraps to 0 after the last banner: with 3
            // cached banners it goes 0, 1, 2, 0.
            val promotionBannerSize = viewModel.homeRepository.cachedHomePromotionBanners.size
            viewModel.temporaryState.update {
                it.copy(
                    currentPromotionBannerVisibleIndex =
                    if (it.currentPromotionBannerVisibleIndex == promotionBannerSize - 1) 0
                    else {
                        it.currentPromotionBannerVisibleIndex + 1
                    }
                )
            }
        }
    }

    suspend fun checkAccountItemEffect(
        llzf: Action<HomeUiState>,
        isEtc: Boolean,
        index: Int,
        id: String
    ) {
        // For a regular account, this returns silently when account data has no updated value, no
        // account matches id, or the account has no navigation info. Otherwise it logs the click
        // with index and posts the navigation.
        if (!isEtc) {
            val finalValue = safeValue(homeRepository.accountManagement) ?: return
            val bankAccountList = finalValue.bankAccountList
            val bankingAccount = bankAccountList.find {
                Integer.parseInt(STLrab.method_name_4(2069887449, 1091830450, byteArrayOf(-53), -1983876672, -1555375382, false))
                it.id == id
            } ?: return
            val screenNavigationInfo = bankingAccount.screenNavigationInfo ?: return
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeCheckingAccountManagement(
                    STLrab.method_name_2(-1837692692, 115953224, byteArrayOf(), false),
                    index,
                ),
            )
            val screenNavigationEvent = HomeSideEffect.Navigate(
                screenNavigationInfo,
            )
            llzf.postSideEffect(screenNavigationEvent)
        } else {
            // The etc entry logs without an index and always navigates to the checking accounts
            // detail screen.
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeCheckingAccountManagement(
                    STLrab.method_name_3(852052233, byteArrayOf(), -1500349415, -914095481, false),
                ),
            )
            val screenNavigationEvent = HomeSideEffect.Navigate(
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_CHECKING_ACCOUNTS,
            )
            llzf.postSideEffect(screenNavigationEvent)
        }
    }

    suspend fun toggleFoldedSectionUpdate(
        llzf: Action<HomeUiState>,
    ) {
        // Flips isFolded on every asset management normal model; other models stay as they are.
        llzf.reduce(ToggleFoldedSectionReducer(this))
    }

    // isFolded 토글
    class ToggleFoldedSectionReducer(private val model: HomeComposeViewModel) :
        (Action.StateWrapper<HomeUiState>) -> HomeUiState {
        override fun invoke(lbdg: Action.StateWrapper<HomeUiState>): HomeUiState {
            val currentState = lbdg.currentState
            Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
            Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
            Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
            Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
            Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
            Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
            // Set Data를 변경하지 않고 Map에 들어있는 정보만 업데이트 합니다.
            val sectionDataMap = lbdg.currentState.sectionDataMap
            Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
            Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
            val newMap =
                sectionDataMap.mapValues { entry ->
                    Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
                    when (val stateData = entry.value) {
                        is HomeAssetManagementSectionUiModel.HomeAssetManagementNormal -> {
                            // Logs the negated isFolded, which is the value about to be stored,
                            // once for each asset management model in the map.
                            model.observabilityEventLogger.trackEvent(
                                ActionEventDefinitions.clickExpandHomeAssetManagement(
                                    !stateData.isFolded,
                                ),
                            )
                            stateData.copy(
                                isFolded = !stateData.isFolded,
                            )
                        }
                        else -> stateData
                    }
                }
            return currentState.copy(
                sectionDataMap = newMap,
            )
        }
    }

    suspend fun executeSectionUpdate(
        llzf: Action<HomeUiState>,
        reducer: (HomeUiModel) -> HomeUiModel,
    ) {
        // The reducer runs on every section model in the map, not just one, so it must return the
        // models it does not handle unchanged.
        llzf.reduce(ExecuteSectionReducer(reducer = reducer))
    }

    class ExecuteSectionReducer(private val reducer: (HomeUiModel) -> HomeUiModel) :
        (Action.StateWrapper<HomeUiState>) -> HomeUiState {
        override fun invoke(lbdg: Action.StateWrapper<HomeUiState>): HomeUiState {
            val currentState = lbdg.currentState
            Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
            Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
            Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
            Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
            Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
            Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
            val sectionDataMap = lbdg.currentState.sectionDataMap
            Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
            Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
            return currentState.copy(
                sectionDataMap = sectionDataMap.mapValues { entry ->
                    Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
                    entry.value.let { reducer.invoke(it) }
                },
            )
        }
    }

    // region SECTION: Update
    // Removes the optimum banner from every banner section; other sections stay as they are.
    internal suspend fun Action<HomeUiState>.optimumBannerSectionUpdate() = reduce {
        currentState.copy(
            sectionDataMap = currentState.sectionDataMap
                .mapValues { entry ->
                    when (val sectionData = entry.value) {
                        is HomeAssetManagementSectionUiModel.HomeAssetManagementNormal -> sectionData.copy(
                            optimumBannerUiModel = null,
                        )
                        else -> sectionData
                    }
                }
        )
    }
    // endregion

    internal suspend fun closeHighlightBanner(homeSectionViewType: HomeSectionViewType, id: String) {
        // Waits 800 ms before any logging or removal, so the caller stays suspended that long.
        delay(800)
        when (homeSectionViewType) {
            HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER -> {
                // A promotion banner is logged only while its id is still in the cache.
                homeRepository.cachedHomePromotionBanners.firstOrNull { it.id == id }?.let { homePromotionBanner ->
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickPromotionHighlightBannerClose(
                            homePromotionBanner.name,
                            homePromotionBanner.isTargeted,
                        ),
                    )
                }
            }
            HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER -> {
                val homeNoticeBanner = homeRepository.cachedHomeNoticeBanners.firstOrNull { it.id == id }
                val highlightBannerEntity = homeNoticeBanner?.highlightEntity
                // The content type is null when there is no matching banner, no highlight entity
                // or no banner content; the log below needs all three to be non-null.
                val contentType = when (highlightBannerEntity?.bannerContent) {
                    null -> null
                    is HomeHighlightBannerEntity.BannerContent.Image -> NoticeHighlightBannerContentType.IMAGE
                    is HomeHighlightBannerEntity.BannerContent.Text -> NoticeHighlightBannerContentType.TEXT
                }
                if (homeNoticeBanner != null && highlightBannerEntity != null && contentType != null) {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickNoticeHighlightBannerClose(
                            homeNoticeBanner.id,
                            highlightBannerEntity.title,
                            (highlightBannerEntity.bannerContent as? HomeHighlightBannerEntity.BannerContent.Text)?.descriptionText
                                ?: STLrab.method_name_3(1274689905, 505989775, ByteArray(0), -1982422135, false),
                            highlightBannerEntity.buttonText,
                            contentType,
                        ),
                    )
                }
            }
            else -> Unit
        }
        // Runs for every section type, logged or not, so the close time is saved and the banners
        // are invalidated even when no event was sent.
        removeHighlightBannerFromList(id, homeSectionViewType)
    }
}
