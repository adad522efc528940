/*
 * Shows the income details for one period chosen through saved navigation arguments, keeping a UI
 * state that is rebuilt whenever any of five observed data streams changes. Init reads start and
 * end epoch millis, pushes the derived period into a replaying shared flow, and starts collecting
 * a combined stream that joins the account book month, the cached selected-period data, current
 * and past month income and the receivable reward total. The cached selected-period data is keyed
 * by that period plus the fixed income category ids, so choosing another month re-drives only that
 * slot. User actions go through dispatch and either re-emit the period, invalidate a cache or post
 * modal and toast side effects.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra.compose.topnavigation.BackButtonTopNavigationUiModel
import com.telvolin.obnotra2.architecture.ControllerConfiguration
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup5
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.architecture.stream.resolve
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.cache.RewardCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.assets.UserMonthlyIncomeEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import unnamed.StringDecoder

/**
 * Hilt-injected view model that is both the base view model and the state holder for this screen's
 * UI state.
 */
@HiltViewModel
class ThisMonthIncomeDetailViewModel @Inject constructor(
    private val accountBookCacheRepository: AccountBookCacheRepository,
    private val userTransactionsRepository: UserTransactionsRepository,
    internal val observabilityEventLogger: ObservabilityEventLogger,
    private val dataproductRepository: DataproductRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val rewardCacheRepository: RewardCacheRepository,
    internal val secureLocalDataStore: SecureLocalDataStore,
    private val syncStateManager: SyncStateManager,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(observabilityEventLogger), StateHolder<ThisMonthIncomeDetailUiState> {

    /**
     * Initial state has a white container and a back button whose click dispatches
     * delegateSideEffect, with no top bar actions.
     */
    override var delegate: StateHolderDelegateInterface<ThisMonthIncomeDetailUiState> = createStateHolderDelegate(
        ThisMonthIncomeDetailUiState(
            containerConfiguration = ControllerConfiguration(BplColor.WHITE900.resId),
            topNavigationUiModel = BackButtonTopNavigationUiModel(
                onBackButtonClick = {
                    dispatch { delegateSideEffect() }
                },
                backgroundColor = BplColor.WHITE900,
                actionButtonList = emptyList(),
            ),
            emptyList(),
        ),
        emptyList(),
    )

    /**
     * Replay of one lets the cache's combine, which waits for both inputs, still get the last
     * chosen period if it subscribes after the emit in init or after a later month selection.
     */
    private val selectedMonthData = MutableSharedFlow<Pair<ZonedDateTime, ZonedDateTime>>(replay = 1)

    /**
     * Recomputed through selectedAccountBookDataFlow from the latest period and fixed income
     * category ids. Custom asset changes and the filtered EventBus events are merged as triggers,
     * and onlyUpdated limits how often the category stream feeds the input.
     */
    val selectedAccountBookDataCache = Cache<Pair<Pair<ZonedDateTime, ZonedDateTime>, List<String>>, SelectedPeriodAccountBookIncomeData>(
        triggerEventFlow = {
            merge(
                syncStateManager.observeCustomAssetChangedEvent(),
                ThisMonthIncomeDetailAccountBookFilter(EventBus.observe()),
            )
        },
        inputSupplier = { combine(selectedMonthData, dataproductCacheRepository.observeFixedIncomeCategories().onlyUpdated(), ::Pair) },
        outputSupplier = ::selectedAccountBookDataFlow,
        scope = this,
    )

    init {
        // Both bounds must be present, or the screen shows a caution toast and closes without
        // loading anything.
        val startEpochMillis = savedStateHandle.get<Long>(
            StringDecoder.decodeWithFourKeys(401875154, -349649598, byteArrayOf(), 1013805552, -1138045838, false),
        )
        val endEpochMillis = savedStateHandle.get<Long>(
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 614185285, -103800997, -2115946386, false),
        )

        if (startEpochMillis != null && endEpochMillis != null) {
            // The epoch values are read in the KST zone, so period boundaries follow that zone
            // whatever the device's zone is.
            val startDate = Instant.ofEpochMilli(startEpochMillis).atZone(ObnotraDateTimes.KST_ZONE_ID)
            val endDate = Instant.ofEpochMilli(endEpochMillis).atZone(ObnotraDateTimes.KST_ZONE_ID)
            launch(Dispatchers.IO) {
                // Adding a day turns the inclusive end into an exclusive bound, the same form
                // month selection emits from monthExclusiveEndDateTime. An end on a month's last
                // day becomes the first day of the next month.
                selectedMonthData.emit(startDate to endDate.plusDays(1))
            }

            // 초기 데이터 조회 (페이지 진입 시 금월 모든 정보 세팅)
            launch(Dispatchers.IO) {
                // The five streams arrive as one AsyncResult of a DataGroup5 in this order, and
                // collectLatest cancels an unfinished update when a newer result comes in.
                resolve(
                    accountBookCacheRepository.observeThisMonthPeriod(),
                    selectedAccountBookDataCache.observe(),
                    dataproductCacheRepository.observeCurrentMonthIncome(),
                    dataproductCacheRepository.observePastMonthIncome(),
                    rewardCacheRepository.observeReceivableTotalAmount(),
                ).collectLatest(::월수입정보업데이트)
            }
        } else {
            // The toast is dispatched before the close effect so it is queued ahead of the screen
            // ending.
            dispatchSideEffect(
                ThisMonthIncomeDetailSideEffect.ShowToast(
                    bdsTopToastType = BdsTopToastType.Caution(
                        message = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2052669779, -1050554835, 344916251, false),
                    ),
                    shouldShowOsToast = true,
                ),
            )
            dispatchSideEffect(ThisMonthIncomeDetailSideEffect.화면종료)
        }
    }

    /**
     * Only hands the combined result to reduceIncomeData inside execute, so all state derivation
     * lives there.
     */
    private suspend fun 월수입정보업데이트(
        cacheResult: AsyncResult<
            DataGroup5<
                Pair<ZonedDateTime, ZonedDateTime>,
                SelectedPeriodAccountBookIncomeData,
                UserMonthlyIncomeEntity,
                List<UserMonthlyIncomeEntity>,
                Long,
                >,
            >,
    ) {
        execute { reduceIncomeData(cacheResult, this@ThisMonthIncomeDetailViewModel) }
    }

    /**
     * Invalidates the receivable total cache, the same source that fills the fifth, Long slot of
     * the stream collected in init.
     */
    fun refreshTodayExtraIncome() {
        dispatch {
            rewardCacheRepository.invalidateReceivableTotalAmount()
        }
    }

    /**
     * The click is logged even for a null entry. Only a non-null entry re-emits the period, which
     * changes the cache input and so the selected-period slot.
     */
    internal fun 조회할_월_선택(incomeData: UserMonthlyIncomeEntity?) = dispatch {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickWithinMonthlyIncomeDetail(ActionEventDefinitions.ClickArea.그래프영역))
        incomeData?.also { selectedData ->
            selectedMonthData.emit(selectedData.monthInclusiveStartDateTime to selectedData.monthExclusiveEndDateTime)
        }
    }

    /**
     * Loads the transactions of the one uncategorised category between the two dates and opens the
     * category modal with them. A failure becomes a caution toast.
     */
    internal fun 수입_카테고리_분류_모달_띄우기(
        uncategoriedCategoryId: String,
        startOfMonth: ZonedDateTime,
        endOfMonth: ZonedDateTime,
    ) = dispatch {
        try {
            // toLocalDate drops the time and keeps each value's own zone date, so the query is by
            // whole days.
            val incomeTransactions = userTransactionsRepository.getUserTransactions(
                startDate = startOfMonth.toLocalDate(),
                endDate = endOfMonth.toLocalDate(),
                categoryIds = listOf(uncategoriedCategoryId),
            )
            postSideEffect(ThisMonthIncomeDetailSideEffect.수입카테고리분류모달띄우기(incomeTransactions))
        } catch (e: Exception) {
            postSideEffect(
                ThisMonthIncomeDetailSideEffect.ShowToast(
                    bdsTopToastType = BdsTopToastType.Caution(
                        message = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1196047884, -1909404830, false),
                    ),
                    shouldShowOsToast = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2126106242, 594581449, -552435933, false).toInt() > 1,
                ),
            )
        }
    }

    internal fun requestAnchoringOnExtraIncomeSection() {
        dispatch { this.requestAnchoringOnExtraIncomeSection() }
    }

    /**
     * Shows the no-transfers modal for an empty candidate list and the list modal otherwise, with
     * the loading flag around the request.
     */
    internal fun 이체내역_배너_클릭(startDateTime: ZonedDateTime, endDateTime: ZonedDateTime) {
        dispatch {
            // 로딩 활성화
            reduce { currentState.copy(isLoading = true) }

            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickWithinMonthlyIncomeDetail(ActionEventDefinitions.ClickArea.조언배너영역))

            try {
                val incomeCandidates = dataproductRepository.listUserIncomeCandidateTransactions(startDateTime, endDateTime)
                if (incomeCandidates.isEmpty()) {
                    postSideEffect(ThisMonthIncomeDetailSideEffect.이체내역없음모달띄우기)
                } else {
                    postSideEffect(ThisMonthIncomeDetailSideEffect.이체내역리스트모달띄우기(incomeCandidates))
                }
            } catch (e: Exception) {
                // 실패 시 별도 처리 없이 로딩만 해제
            }

            // Any Exception is caught above, so the flag is cleared after both success and a
            // caught failure.
            reduce { currentState.copy(isLoading = false) }
        }
    }

    /**
     * Key and payload for the selected-period slot: the half-open period and the fixed income
     * category ids it was built with.
     */
    data class SelectedPeriodAccountBookIncomeData(
        val period: Pair<ZonedDateTime, ZonedDateTime>,
        val fixedIncomeCategoryIds: List<String>,
    )
}
