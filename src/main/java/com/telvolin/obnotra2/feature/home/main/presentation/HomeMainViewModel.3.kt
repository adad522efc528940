package com.telvolin.obnotra2.feature.home.main.presentation

import android.os.Handler
import androidx.compose.foundation.lazy.LazyListItemInfo
import com.github.obnotra.idl.frontend.screennavigator.ScreenPresentationStyle
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.manager.HomeSectionCacheManager
import com.telvolin.obnotra2.domain.model.entities.experiment.HomeFinancialProductCardExperimentPayloadEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.home.main.extensions.onStartPromotionBannerAutoScrollTimer
import com.telvolin.obnotra2.feature.home.main.ui.expense.item.HomeExpenseManagementItemUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import unnamed.StringDecoder

@HiltViewModel
internal class HomeMainViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val homeSectionCacheManager: HomeSectionCacheManager,
    private val webViewUrlProvider: UrlProvider,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val stayForThreeSecHandler: Handler,
    private val homeFinancialProductCardExperimentPayloadEntityLazy: Lazy<HomeFinancialProductCardExperimentPayloadEntity>,
) : BaseViewModel(), StateHolder<HomeUiState>, UserEventChannel {
    private val homeFinancialProductCardExperimentPayloadEntity get() = homeFinancialProductCardExperimentPayloadEntityLazy.value

    override var delegate: StateHolderDelegateInterface<HomeUiState> = StateHolderDelegate(HomeUiState())

    fun updateAnchorHomeSectionViewType(sectionViewType: HomeSectionViewType) {
        dispatch {
            reduce { copy(anchorHomeSectionViewType = sectionViewType) }
        }
    }

    private var isSentScreenScrollEvent: Boolean = false

    private var lastScreenShownAtMs: Long = 0L

    fun onShownScreen() {
        val currentEpochMilli = Instant.now().toEpochMilli()
        if (currentEpochMilli - lastScreenShownAtMs < 100.milliseconds.inWholeMilliseconds) {
            return
        }

        lastScreenShownAtMs = currentEpochMilli
        isSentScreenScrollEvent =
            StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1
        stayForThreeSecHandler.postDelayed(
            {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.interactOnHomeStay())
            },
            3.seconds.inWholeMilliseconds
        )
        onStartPromotionBannerAutoScrollTimer(
            StringDecoder.decodeFourKeysBytesSecond(-117059321, byteArrayOf(), 1754362474, 621436668, 680734093, false).toInt() > 0
        )
        dispatchEvent(
            HomeUserEvent.ScreenVisibilityChanged(
                isVisible = StringDecoder.decodeFourKeysBytesSecond(-117059321, byteArrayOf(), 1754362474, 621436668, 680734093, false).toInt() > 0
            )
        )
    }

    fun onHiddenScreen() {
        stayForThreeSecHandler.removeCallbacksAndMessages(null)
        dispatchEvent(
            HomeUserEvent.ScreenVisibilityChanged(
                isVisible = StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1
            )
        )
        onStartPromotionBannerAutoScrollTimer(
            StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1
        )
    }

    fun onUserEvent(event: HomeUserEvent) {
        when (event) {
            // 홈 진입 시
            is HomeUserEvent.ScreenInitialized -> {
            }
            // 홈 화면 visibility 변경
            is HomeUserEvent.ScreenVisibilityChanged -> {
                onScreenVisibilityChanged(event.isVisible)
            }
            // 계좌 송금 클릭
            is HomeUserEvent.ClickAccountSectionRemitButton -> {
                onClickAccountSectionRemitButton()
            }
            // 체크 자산 총액 클릭
            is HomeUserEvent.ClickHomeCheckAssetTotal -> {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickHomeGrowingMyAsset())

                // 자산 총액 신규 배지 확인 상태 저장
                secureLocalDataStore.put(
                    SecureLocalData.ShouldShowAssetTotalFunnelNewBadgeInHomeCheckSection,
                    StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1,
                )

                dispatchSideEffect(
                    HomeSideEffect.Navigate(
                        url = webViewUrlProvider.homeCheckAssetAllocation,
                        shouldHideAppBar = StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1,
                        presentationStyle = ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_RIGHT_TO_LEFT
                    )
                )
            }
            // 체킹통장 타이틀 클릭
            is HomeUserEvent.ClickCheckingAccountTitle -> {
                onClickCheckAccountTitle()
            }
            // 체킹통장 아이템 클릭
            is HomeUserEvent.ClickCheckingAccountItem -> {
                onClickCheckAccountItem(
                    id = event.id,
                    isEtc = event.isEtc,
                    index = event.index
                )
            }
            // 체킹통장 시드머니 클릭
            is HomeUserEvent.ClickCheckingAccountSeedMoney -> {
                onClickCheckAccountSeedMoney(event.message)
            }
            is HomeUserEvent.ClickDemographicExpenseButton -> {
                onClickDemographicExpenseButton()
            }
            is HomeUserEvent.ClickExpenseManagementTitle -> {
                onClickExpenseManagementTitle()
            }
            is HomeUserEvent.ClickExpenseManagementBanner -> {
                onClickExpenseManagementBanner(event.screenNavigationInfo)
            }
            is HomeUserEvent.ClickExpenseManagement -> {
                when (event.type) {
                    HomeExpenseManagementItemUiModel.Type.TODAY_EXPENSE -> {
                        onClickExpenseManagementTodayExpense()
                    }

                    HomeExpenseManagementItemUiModel.Type.FINANCIAL_EVENTS -> {
                        onClickExpenseManagementFinancialEvent()
                    }

                    HomeExpenseManagementItemUiModel.Type.SALAD_GAME -> {
                        onClickExpenseManagementSaladGameAttendTicket()
                    }
                }
            }
            // 메뉴바 아이템 클릭
            is HomeUserEvent.ClickMenuBarItem -> {
                onClickMenuBarItem(event.id)
            }
            // 자산인구 비교 버튼 터치
            is HomeUserEvent.ClickAssetDemographicButton -> {
                onClickAssetDemographicButton()
            }
            // 금융일정 빈 상태의 주택청약 CTA
            is HomeUserEvent.ClickFinancialEventEmptyHousingSubscription -> {
                onClickFinancialEventEmptyHousingSubscription()
            }
            // 금융일정 빈 상태의 미래 일정 CTA
            is HomeUserEvent.ClickFinancialEventEmptyFuture -> {
                onClickFinancialEventEmptyFuture()
            }
            is HomeUserEvent.PullToRefresh -> {
                onPullToRefresh()
            }
            // 새로고침 버튼 클릭
            is HomeUserEvent.ClickRefreshSection -> {
                homeSectionCacheManager.refreshSection(event.type)
            }
            // 스크롤 멈출 때 view 노출 trace
            is HomeUserEvent.TrackExposeViewWhenStopScroll -> {
                onTrackExposeViewWhenStopScroll(event.visibleItemsInfos)
            }
            // 리오더 버튼 클릭
            is HomeUserEvent.ClickReorderButton -> {
                onClickReorderButton()
            }
            // 연결관리 버튼 클릭
            is HomeUserEvent.ClickConnectManagementButton -> {
                onClickConnectManagementButton()
            }
            HomeUserEvent.AnchorHomeSectionViewTypeScrolled -> {
                dispatch {
                    reduce { copy(anchorHomeSectionViewType = null) }
                }
            }
        }
    }

    fun setIsHomeTabSelected(isSelected: Boolean) {
        isHomeTabSelected.value = isSelected
    }

    private val isHomeTabSelected = MutableStateFlow(false)

    private fun collectIsHomeTabSelected() {
        dispatch {
            isHomeTabSelected.collectLatest { selected ->
                // 홈 탭 선택 여부에 따라 화면 노출/숨김 처리
                if (selected) {
                    onShownScreen()
                } else {
                    onHiddenScreen()
                }
            }
        }
    }

    private fun onScreenVisibilityChanged(isVisible: Boolean) {
        dispatch {
            reduce { copy(isScreenVisible = isVisible) }
        }
    }

    private fun onTrackExposeViewWhenStopScroll(visibleLazyItemsInfo: List<LazyListItemInfo>) {
        // 특정 섹션이 보이는지에 따라 하단 버튼 노출 이벤트를 보냅니다.
        val isButtonVisible = if (visibleLazyItemsInfo.isEmpty()) {
            StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1
        } else if (visibleLazyItemsInfo.any {
                it.key == StringDecoder.decodeFourKeysBytesFifth(-226580662, -2132359679, -960977120, -1503344454, byteArrayOf(), false)
            }
        ) {
            StringDecoder.decodeFourKeysBytesSecond(-117059321, byteArrayOf(), 1754362474, 621436668, 680734093, false).toInt() > 0
        } else {
            StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1
        }
        if (isButtonVisible) {
            onExposeBottomButton()
        }

        onExposeSectionChanged(
            visibleLazyItemsInfo.mapNotNull { (it.key as? HomeSectionViewType) }
        )
    }

    private fun onExposeBottomButton() {
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeButtonHome(
                StringDecoder.decodeFourKeysBytesThird(-1351752018, -1980912579, byteArrayOf(), -1865460762, 819065465, false)
            )
        )
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeButtonHome(
                StringDecoder.decodeTwoKeysBytesThird(-701088767, -1031250611, byteArrayOf(), false)
            )
        )
    }
}
