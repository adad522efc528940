/*
 * Builds the list-based screen for this month's saving plan. Six cached sources are resolved into
 * one grouped result, then combined with the daily saving advice, the selected calendar month and
 * a per-month daily saving result cache. Every combined emission rebuilds the whole contents list
 * in 월저축목표상세UI생성, which is reduced into the UI state. User actions reach the ViewModel through
 * dispatch and mostly end in side effects. The calendar month lives in a replay-1 shared flow that
 * drives both the combine and the cache. The flow gets its first value from the account book's
 * current period, and the month-step methods replace it afterwards.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountUsageTypeRecommendation
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.obnotra.compose.chart.BarChartToolTipUiModel
import com.telvolin.obnotra.compose.chart.bar.BarChartConfig
import com.telvolin.obnotra.compose.chart.bar.BarChartUiModel
import com.telvolin.obnotra.compose.chart.bar.YAxisDivider
import com.telvolin.obnotra.compose.chart.bar.YAxisMarker
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarData
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarUiModel
import com.telvolin.obnotra.compose.listitem.ListItemBoxContainerListItemUiModel
import com.telvolin.obnotra.compose.spacer.DividerListItemUiModel
import com.telvolin.obnotra.compose.spacer.SpacerListItemUiModel
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnitWithWon
import com.telvolin.obnotra2.domain.util.getFormattedStringWithFirstDecimalPoint
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.util.generateSelectedMonthLabel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.SeedMoneySavingDetailCoachingBannerListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailAccountEmptyBannerListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailAccountListHeaderListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailAccountSettingSuggestionListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailAccountSummaryItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailFAQSectionListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailRoutineSectionHeaderListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailSavingRoutineDoneItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailSavingRoutineItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailSavingRoutineNoActionItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailSummaryDashboardListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailV2HeaderListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.calendar.DailySavingResultUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.calendar.ThisMonthSavingDetailRoutineCalendarListItemUiModel
import unnamed.StringDecoder
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccount
import com.telvolin.obnotra.compose.text.BplTextUiModel
import com.telvolin.obnotra.compose.topnavigation.BackButtonTopNavigationUiModel
import com.telvolin.obnotra2.architecture.ControllerConfiguration
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.util.dispatch
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.asAsyncResult
import com.telvolin.obnotra2.architecture.stream.asyncMap
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup6
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.architecture.stream.resolve
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.entities.assets.DailySavingResultEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpsertUserMonthlySavingPlanUseCase
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.util.calculateAccountBookPeriod
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.bpl.resource.BplColor
import unnamed.STLffc
import java.time.LocalDate
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * State holder for the screen. The collectors started in init own the UI state. The public methods
 * are the callbacks handed to list items or the navigation bar, and none of them writes the
 * contents directly.
 */
class ThisMonthSavingDetailViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val dataproductRepository: DataproductRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val dataproductAdviceManager: DataproductAdviceManager,
    private val productCurationRepository: ProductCurationRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val accountBookCacheRepository: AccountBookCacheRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val syncStateManager: SyncStateManager,
    private val savedStateHandle: SavedStateHandle,
    private val upsertUserMonthlySavingPlanUseCase: UpsertUserMonthlySavingPlanUseCase
) : BaseViewModel(observabilityEventLogger),
    StateHolder<ThisMonthSavingDetailUiState> {

    /**
     * One-shot flag read from the saved state with a decoded key, defaulting to false. It is
     * mutable so it can be cleared once the screen has scrolled to the saving routine header.
     */
    var anchorToSavingRoutineSection: Boolean =
        savedStateHandle[STLffc.method_name_3(-1485530414, 166749270, -1815818480, byteArrayOf(), false)] ?: false

    /**
     * Initial state has an empty contents list, so nothing but the top bar shows until the first
     * build. The back button posts through ThisMonthSavingDetailSideEffectPoster. The single text
     * action button logs a funnel event and then opens the goal setting modal.
     */
    override var delegate: StateHolderDelegateInterface<ThisMonthSavingDetailUiState> =
        createStateHolderDelegate(
            ThisMonthSavingDetailUiState(
                ControllerConfiguration(BplColor.WHITE900.resId),
                emptyList(),
                BackButtonTopNavigationUiModel(
                    { dispatch { action, scope -> ThisMonthSavingDetailSideEffectPoster()(action, scope) } },
                    BplColor.WHITE900,
                    actionButtonList = listOf(
                        BplTextUiModel(
                            Modifier
                                .clickable {
                                    // The event is logged before the modal request, so a click is
                                    // tracked even when no plan exists and no modal opens.
                                    observabilityEventLogger.trackEvent(
                                        ActionEventDefinitions.clickSettingWithinSeedMoneyGoal(ActionEventDefinitions.SeedMoneySettingFunnel.monthly_saving_goal_setting)
                                    )
                                    월저축목표설정모달띄우기()
                                }
                                .padding(horizontal = 10.dp, vertical = 8.dp),
                            STLffc.method_name_3(1065198167, -727180351, byteArrayOf(), -1234586403, false),
                            BdsTypography.B16_REGULAR,
                            BplColor.GRAY050,
                            TextAlign.Start
                        )
                    )
                )
            ),
            emptyList()
        )

    /**
     * Replay is 1 and there is no initial value, so the combine in init and the cache input stay
     * silent until the first month pair is emitted. The month-step methods read replayCache, so
     * they do nothing before that point.
     */
    val calendarSelectedMonth = MutableSharedFlow<Pair<LocalDate, LocalDate>>(1)

    /**
     * Keyed by sync state plus the selected month pair. The output supplier drops the sync state
     * and fetches daily results only for the month bounds, so sync state just forms part of the
     * key. For example, moving to the previous month changes the key, and getDailySavingResult
     * runs for that month's start and end dates. The result is wrapped in DailySavingResultSection
     * so the calendar can show the dates the data belongs to.
     */
    val dailySavingResultCache: Cache<Pair<Pair<SyncState, String?>, Pair<LocalDate, LocalDate>>, DailySavingResultSection> =
        Cache(
            inputSupplier = {
                combine(
                    syncStateManager.observeSyncState()
                        .filter { true },
                    calendarSelectedMonth
                ) { syncState, calendarSelectedMonth ->
                    syncState to calendarSelectedMonth
                }
            },
            outputSupplier = { (_, calendarSelectedMonth) ->
                val (startDateOfMonth, endDateOfMonth) = calendarSelectedMonth
                flowOf(
                    DailySavingResultSection(
                        startDateOfMonth,
                        endDateOfMonth,
                        dataproductRepository.getDailySavingResult(
                            startDateOfMonth,
                            endDateOfMonth
                        )
                    )
                )
            },
            scope = this
        )

    /**
     * Starts two independent IO coroutines. The first waits for the month flow, so it builds
     * nothing until the second has emitted the current period.
     */
    init {
        // 월 저축 목표 상세 화면에 필요한 데이터를 모아 UI 를 갱신
        launch(Dispatchers.IO) {
            // Groups six cached sources into one AsyncResult of DataGroup6. The order here fixes
            // the destructuring order in 월저축목표상세UI생성: the period start time, the goal, the plan
            // result, the idle account list, then two local flags.
            val seedMoneyFlow = resolve(
                accountBookCacheRepository.observeThisMonthPeriod().asyncMap { it.first },
                dataproductCacheRepository.observeUserSeedMoneyGoalPlan().asyncMap { it.goal },
                dataproductCacheRepository.observeUserMonthlySavingPlanResult(),
                dataproductCacheRepository.observeUserIdleAccountListResult(),
                secureLocalDataStore.observe(SecureLocalData.ShouldShowThisMonthSavingAccountListDifferenceNotifyMessage).asAsyncResult(),
                secureLocalDataStore.observe(SecureLocalData.ShouldShowThisMonthSavingAccountSettingSuggestionBanner).asAsyncResult()
            )
            // Daily advice starts as Loading so the combine can emit before the advice arrives.
            // collectLatest cancels a build that is still running when any of the four inputs
            // changes, so only the newest combination reaches the state.
            combine(
                seedMoneyFlow,
                dataproductCacheRepository.observeUserDailySavingAdvice().onStart { emit(AsyncResult.Loading()) },
                calendarSelectedMonth,
                dailySavingResultCache.observe(),
                ::Quadruple
            ).collectLatest { (seedMoneyAsyncResult, userDailySavingAdviceAndResultAsyncResult, selectedMonth, dailySavingResultAsyncResult) ->
                월저축목표상세UI생성(
                    seedMoneyAsyncResult,
                    userDailySavingAdviceAndResultAsyncResult,
                    selectedMonth,
                    dailySavingResultAsyncResult
                )
            }
        }
        // 이번 달 기간으로 캘린더 선택 월 초기화
        launch(Dispatchers.IO) {
            // Takes only the first Updated period and converts its start and end to dates. Later
            // changes to the account book period do not move the calendar, and later moves come
            // from the step methods.
            accountBookCacheRepository.observeThisMonthPeriod()
                .onlyUpdated()
                .take(1)
                .collectLatest { (startDateTime, endDateTime) ->
                    calendarSelectedMonth.emit(startDateTime.toLocalDate() to endDateTime.toLocalDate())
                }
        }
    }

    /**
     * Turns one combined snapshot into the full contents list. Each call replaces the list instead
     * of patching it, so every section must be rebuilt here from its inputs.
     */
    suspend fun 월저축목표상세UI생성(
        seedMoneyAsyncResult: AsyncResult<DataGroup6<ZonedDateTime, UserSeedMoneyGoalPlanEntity.Goal?, UserMonthlySavingPlanResultEntity, List<UserSeedMoneyAccount>, Boolean, Boolean>>,
        userDailySavingAdviceAndResultAsyncResult: AsyncResult<Pair<UserDailySavingAdviceEntity?, UserDailySavingResultEntity?>>,
        calendarSelectedMonth: Pair<LocalDate, LocalDate>,
        dailySavingResultAsyncResult: AsyncResult<DailySavingResultSection>
    ) = execute {

        // Only a fully Updated group goes on to build. Error and Loading change just the loading
        // flag and leave the previous contents in place. The names on the left follow position,
        // not meaning: linkedAssets is the monthly saving plan result and savingApp is the idle
        // account list.
        val (time, seedMoneyGoal, linkedAssets, savingApp, isMainAccountLivingExpenseRecommended, isSharedAccountLivingExpenseRecommended) = when (seedMoneyAsyncResult) {
            is AsyncResult.Error -> {
                // On error the spinner is cleared and the stale list stays visible.
                reduce {
                    currentState.copy(
                        isLoading = false,
                    )
                }
                return@execute
            }
            is AsyncResult.Loading -> {
                // Loading returns early, so the anchoring check at the end also waits for real
                // data.
                reduce {
                    currentState.copy(
                        isLoading = true,
                    )
                }
                return@execute
            }
            is AsyncResult.Updated -> seedMoneyAsyncResult.value
        }

        // May be null when the user has no monthly saving plan, which is why most later reads go
        // through ?.
        val monthlySavingPlan = linkedAssets.plan

        // True when a plan exists with no linked accounts. When there is no plan, the value comes
        // from a decoded string parsed as an Int and compared with 0. The header uses it to mark
        // the account list as empty.
        val isLinkedHome =
            monthlySavingPlan?.linkedAccounts?.isEmpty()
                ?: (StringDecoder.decodeWithFourKeys(350587094, 1368371426, 96635165, -323505317, byteArrayOf(), false).toInt() > 0)
        // This month's saved amount feeds the header, the last chart bar and the achievement rate.
        val savingAmount = linkedAssets.savingAmountKrw
        // Only true when more than 7 past months exist, and only then are some bar labels
        // replaced.
        val isFirstItem = linkedAssets.histories.size > 7

        // Histories are sorted by month and at most the last 11 are kept, so with this month's bar
        // the chart has at most 12 bars. For example, 15 histories give 11 past bars plus 1
        // current bar. A month without an amount draws a zero-height bar.
        val barGraphItems = linkedAssets.histories.sortedBy { it.baseYearMonth }.takeLast(11)
            .mapIndexed { index, model ->

                BarChartBarUiModel(
                    label = when {
                        // With many months, only some of the bars get a month label
                        isFirstItem && (((if (StringDecoder.decodeWithFourKeys(350587094, 1368371426, 96635165, -323505317, byteArrayOf(), false).toInt() > 0) 1 else 0) + index) %
                            (if (StringDecoder.decodeWithThreeKeys(2034849140, 378308843, -696280171, byteArrayOf(), false).toInt() > 4) 4 else 3) != 0) -> {
                            // When the thinning condition holds, this bar gets the decoded label
                            // instead of its formatted month.
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1592633254, 1091340622, false)
                        }
                        else -> model.baseYearMonth.format(StringDecoder.decodeWithThreeKeys(-1550049513, 1667071001, -1128181440, byteArrayOf(), false))
                    },
                    typography = BdsTypography.C12_REGULAR,
                    labelColor = BplColor.GRAY500,
                    barDataList = listOf(
                        BarChartBarData(
                            value = model.amount?.savedAmountKrw0f?.toFloat() ?: 0f,
                            unselectedBarColor = BplColor.SKY100,
                            selectedBarColor = BplColor.GRAY700
                        ),
                    ),
                    bottomToolTip = BarChartToolTipUiModel(
                        label =
                        generateSelectedMonthLabel(
                            selectedMonthStartDate = model.inclusiveStartDateOfMonth.toLocalDate(),
                            selectedMonthEndDate = model.exclusiveEndDateOfMonth.toLocalDate().minusDays(1),
                            startDateOfCurrentMonth = time.toLocalDate(),
                        ),
                        value =
                        model.amount?.savedAmountKrw0f?.formattedMoneyStringCuttingThousandForAtMostUnitWithWon()
                            ?: StringDecoder.decodeWithFourKeys(-1710056174, 1478584200, -1701981019, byteArrayOf(), -1372172013, false),
                        tipPosition = calculateChartTooltipPosition(linkedAssets.histories.size + 1, index),
                    ),
                    onBarClick = {},
                )
            }

        // The current month's bar comes from the plan result's own saving amount and month bounds,
        // not from histories. It is always appended last.
        val thisMonthData = BarChartBarUiModel(
            label = StringDecoder.decodeWithTwoKeys(-764616349, 1894693199, byteArrayOf(), false),
            typography = BdsTypography.C12_REGULAR,
            labelColor = BplColor.GRAY100,
            barDataList = listOf(
                BarChartBarData(
                    value = savingAmount.toFloat(),
                    unselectedBarColor = BplColor.SKY100,
                    selectedBarColor = BplColor.GRAY700
                ),
            ),
            bottomToolTip = BarChartToolTipUiModel(
                label = generateSelectedMonthLabel(
                    selectedMonthStartDate = linkedAssets.monthFirstDate.toLocalDate(),
                    selectedMonthEndDate = linkedAssets.monthLastDate.toLocalDate(),
                    startDateOfCurrentMonth = time.toLocalDate(),
                ),
                value = savingAmount.formattedMoneyStringCuttingThousandForAtMostUnitWithWon(),
                tipPosition = calculateChartTooltipPosition(linkedAssets.histories.size + 1, linkedAssets.histories.size),
            ),
            onBarClick = {},
        )

        // Past bars come first and the current month comes last, matching the index passed to
        // calculateChartTooltipPosition for thisMonthData.
        val graphUiModels = barGraphItems + listOf(thisMonthData)

        // The chart needs at least two bars, so a user with no history sees no chart. With 0
        // histories there is 1 bar and the chart is dropped.
        val chartUiModels: List<ListItemUiModel> =
            if (graphUiModels.size >= 2) {
                val spacerUiModel = SpacerListItemUiModel(
                    height = 8.dp,
                )
                val config = BarChartConfig(
                    barWidth = 12.dp,
                    barSpacing = 2.dp,
                    barSelectionEnabled = false,
                    defaultSelectedColor = BplColor.SKY100
                )
                // The goal marker is drawn at the monthly goal amount. Without a plan it sits at
                // 0.
                val monthStartMoney = linkedAssets.plan?.monthlySavingGoalAmountKrw?.toFloat() ?: 0f
                val yAxisMarker = YAxisMarker(
                    value = monthStartMoney,
                    label = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 572191942, 353579549, false),
                    labelColor = BplColor.WHITE900,
                    typography = BdsTypography.C10_BOLD,
                    markerColor = BplColor.SKY400,
                )
                // Six horizontal grid lines, one pixel-density unit thick.
                val yAxisDivider = YAxisDivider(
                    color = BplColor.GRAY750,
                    thickness = 1.dp,
                    count = 6,
                )

                // Positional arguments follow BarChartUiModel's parameter order. The two nulls are
                // unused optional slots between the config, the divider and the marker.
                val barChartModel = BarChartUiModel(
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(2.388535f),
                    graphUiModels,
                    null,
                    config,
                    yAxisDivider,
                    null,
                    yAxisMarker,
                )
                listOf(
                    spacerUiModel,
                    ListItemBoxContainerListItemUiModel(
                        content = barChartModel,
                        startPadding = 4.dp,
                        endPadding = 4.dp,
                    ),
                )
            } else {
                emptyList()
            }

        // One summary row per account in the plan result's per-account savings, each clickable
        // into that account's asset side effect.
        val accountSummaryItemListUiModels = linkedAssets.savingByAccounts.map {
            ThisMonthSavingDetailAccountSummaryItemListItemUiModel(
                BplGraphicSource.ImageRemote(it.logoImageUrl),
                it.displayName,
                it.savingAmountKrw,
                it.balance,
                true,
                {
                    // The current item is copied into a local before dispatch, so the lambda posts
                    // the account of this row.
                    val accountEntity = it
                    dispatch { postAccountAssetSideEffect(accountEntity) }
                },
            )
        }

        // Falls back to the same decoded text when there is no plan or the goal is 0, which avoids
        // a divide by zero.
        val achievementRate = linkedAssets.plan?.monthlySavingGoalAmountKrw?.let { goalAmount ->
            if (goalAmount == 0L) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 265059667, 1781064898, 2110740200, false)
            } else {
                // Negative savings are clamped to 0 before dividing. For example, 125,000 saved
                // against a 500,000 goal gives 125000 / 500000 × 100 = 25.0, formatted with one
                // decimal and followed by "%".
                getFormattedStringWithFirstDecimalPoint(maxOf(0L, linkedAssets.savingAmountKrw).toFloat() / goalAmount * 100) + "%"
            }
        } ?: StringDecoder.decodeWithThreeKeys(byteArrayOf(), 265059667, 1781064898, 2110740200, false)

        // The list may contain a null slot for the empty banner. The final filterNotNull removes
        // it when accounts exist.
        val accountSectionUiModels = listOf(
            SpacerListItemUiModel(height = 20.dp),
            ThisMonthSavingDetailSummaryDashboardListItemUiModel(
                linkedAssets.plan?.monthlySavingGoalAmountKrw ?: 0L,
                achievementRate,
                linkedAssets.monthlyAnalysisComment,
                this@ThisMonthSavingDetailViewModel::월저축목표금액설정모달띄우기,
                startPadding = 20.dp,
                endPadding = 20.dp,
            ),
            SpacerListItemUiModel(height = 20.dp),
            ThisMonthSavingDetailAccountListHeaderListItemUiModel({
                // The plan is read again inside the click, so editing is offered only when a plan
                // exists and starts from its linked accounts.
                val plan = linkedAssets.plan
                if (plan != null) {
                    dispatchSideEffect(ThisMonthSavingDetailSideEffect.저축계좌편집하기(plan.linkedAccounts))
                }
            }),
            *accountSummaryItemListUiModels.toTypedArray(),
            if (accountSummaryItemListUiModels.isEmpty()) {
                // Shown only when there are no account rows. It opens account editing with an
                // empty selection.
                ThisMonthSavingDetailAccountEmptyBannerListItemUiModel({
                    dispatchSideEffect(ThisMonthSavingDetailSideEffect.저축계좌편집하기(emptyList()))
                })
            } else {
                null
            },
        )

        // Linked accounts flagged with the living-expense usage recommendation. This is an empty
        // list when there is no plan.
        val mainLivingExpenseAccount =
            linkedAssets.plan?.linkedAccounts?.filter {
                it.userSeedMoneyAccountUsageTypeRecommendation ==
                    UserSeedMoneyAccountUsageTypeRecommendation.USER_SEED_MONEY_ACCOUNT_USAGE_TYPE_RECOMMENDATION_LIVING_EXPENSE
            }.orEmpty()

        // The suggestion appears only when the local flag is on and at least one flagged account
        // exists. In every other case the deposit coaching banner takes its place.
        val accountLivingExpenseUiModel: ListItemUiModel =
            if (isSharedAccountLivingExpenseRecommended && mainLivingExpenseAccount.isNotEmpty()) {
                // The icon and name come from the first flagged account. When there is more than
                // one, the message adds a count of the others, so 3 flagged accounts show the
                // first name followed by 2.
                ThisMonthSavingDetailAccountSettingSuggestionListItemUiModel(
                    icon = BplGraphicSource.ImageRemote(
                        mainLivingExpenseAccount.first().logoImageUrl,
                    ),
                    message = if (mainLivingExpenseAccount.size > 1) "${mainLivingExpenseAccount.first().displayName}" + ""+ "${mainLivingExpenseAccount.size - 1}" + "개" + " 계좌에서" + "\n"
                            + "카드대금이 나가고 있어요"
                    else "${mainLivingExpenseAccount.first().displayName}에서" + "\n"
                        + "카드대금이 나가고 있어요",
                    onAccountSettingClick = {
                        val plan = linkedAssets.plan
                        if (plan != null) {
                            dispatchSideEffect(ThisMonthSavingDetailSideEffect.저축계좌편집하기(plan.linkedAccounts))
                        }
                    },
                    onNeverShowAgainClick = {
                        secureLocalDataStore.put(
                            SecureLocalData.ShouldShowThisMonthSavingAccountSettingSuggestionBanner,
                            false,
                        )
                    },
                )
            } else {
                // The message embeds the highest basic deposit interest rate from product
                // curation. The button opens the recommended deposit chart.
                SeedMoneySavingDetailCoachingBannerListItemUiModel(
                    message = "" + productCurationRepository.getDepositMaxBasicInterestRate() + "%의 이자를 받을 수 있는\n예금 상품을 찾았어요.",
                    buttonText = StringDecoder.decodeWithFourKeys(-647482774, 41577455, 235676363, -964532173, byteArrayOf(), false),
                    onButtonClicked = this@ThisMonthSavingDetailViewModel::기본금리높은예금상품차트화면띄우기,
                )
            }

        savingApp.forEach { it.balanceKrw0f }

        // Error and Loading both count as no advice, so the routine section then shows only its
        // header.
        val savingRoutineData = when (userDailySavingAdviceAndResultAsyncResult) {
            is AsyncResult.Error, is AsyncResult.Loading -> null
            is AsyncResult.Updated -> userDailySavingAdviceAndResultAsyncResult.value
        }
        // The first value is the advice and the second is today's saving status. Either can be
        // null on its own.
        val savingRoutineAdvice = savingRoutineData?.first
        val savingRoutineSavingStatus = savingRoutineData?.second
        val monthSavingRoutineAdviceH1Model = ThisMonthSavingDetailRoutineSectionHeaderListItemUiModel()
        // The spacer below the routine header appears only when the advice result is Updated.
        val savingRoutineSavingStatusSpacerModel = if (savingRoutineData != null) SpacerListItemUiModel(12.dp) else null
        // Branch order matters. Idle-money advice with a zero amount shows a no-action item. A
        // syncing state shows a done item. Any other advice shows the actionable routine item.
        // Only when there is no advice does today's status show as a done item with its amount.
        val savingRoutineUiModel = when {
            // This must come before the generic advice branch, or zero-amount idle-money advice
            // would show an action button.
            savingRoutineAdvice != null && savingRoutineAdvice is UserDailySavingAdviceEntity.IdlMoneyAdvice && savingRoutineAdvice.idlMoneyAmount == 0L -> {
                ThisMonthSavingDetailSavingRoutineNoActionItemListItemUiModel(
                    adviceMessage = savingRoutineAdvice.message,
                    startPadding = 20.dp,
                    endPadding = 20.dp,
                )
            }
            // Syncing is treated as done, with a fixed decoded message, and offers extra saving.
            savingRoutineAdvice != null && savingRoutineAdvice is UserDailySavingAdviceEntity.SavingTransactionSyncing -> {
                ThisMonthSavingDetailSavingRoutineDoneItemListItemUiModel(
                    message = StringDecoder.decodeWithFourKeys(-1298375235, byteArrayOf(), 1979415769, 658677833, -524600622, false),
                    onClickAdditionalSaving = {
                        observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickSavingAdviceCalendar(
                                ActionEventDefinitions.clickSavingAdviceCalendar_Props.추가_저축
                            )
                        )
                        dispatchSideEffect(
                            ThisMonthSavingDetailSideEffect.추가저축하기,
                        )
                    },
                    startPadding = 20.dp,
                    endPadding = 20.dp,
                )
            }
            // The banner button passes this exact advice to 저축습관모달띄우기, which picks the modal by
            // the advice subtype.
            savingRoutineAdvice != null -> {
                ThisMonthSavingDetailSavingRoutineItemListItemUiModel(
                    adviceMessage = savingRoutineAdvice.message,
                    onRefreshButtonClicked = this@ThisMonthSavingDetailViewModel::다음저축조언요청하기,
                    bannerMessage = savingRoutineAdvice.bannerMessage,
                    bannerButtonButtonLabel = savingRoutineAdvice.bannerButtonTitle,
                    onBannerButtonClicked = {
                        저축습관모달띄우기(savingRoutineAdvice)
                    },
                    startPadding = 20.dp,
                    endPadding = 20.dp,
                )
            }
            // Reached only with no advice at all. The message shows today's saved amount formatted
            // in won.
            savingRoutineSavingStatus != null -> ThisMonthSavingDetailSavingRoutineDoneItemListItemUiModel(
                message = "" + "${getFormattedStringWithWon(savingRoutineSavingStatus.todaySavedAmountKrw)}" + "을 저축했어요.",
                onClickAdditionalSaving = {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickSavingAdviceCalendar(
                            ActionEventDefinitions.clickSavingAdviceCalendar_Props.추가_저축
                        )
                    )
                    dispatchSideEffect(
                        ThisMonthSavingDetailSideEffect.추가저축하기,
                    )
                },
                startPadding = 20.dp,
                endPadding = 20.dp,
            )
            else -> null
        }

        // All three cases keep the month navigation. Refresh invalidates the daily result cache
        // and is shown only in the error case.
        val calendarUiModel = when (dailySavingResultAsyncResult) {
            is AsyncResult.Error -> {
                // The dates come from the selected month, since no data exists to supply them.
                ThisMonthSavingDetailRoutineCalendarListItemUiModel(
                    showRefresh = true,
                    isLoading = false,
                    startDateOfMonth = calendarSelectedMonth.first,
                    endDateOfMonth = calendarSelectedMonth.second,
                    dailySavingResultList = emptyList(),
                    onClickDate = {},
                    goPreviousMonth = this@ThisMonthSavingDetailViewModel::월별저축습관지난달보기,
                    goNextMonth = this@ThisMonthSavingDetailViewModel::월별저축습관다음달보기,
                    onRefresh = {
                        dailySavingResultCache.invalidate()
                    },
                )
            }
            is AsyncResult.Loading -> {
                // Shows the calendar with a loading indicator and no day marks.
                ThisMonthSavingDetailRoutineCalendarListItemUiModel(
                    showRefresh = false,
                    isLoading = true,
                    startDateOfMonth = calendarSelectedMonth.first,
                    endDateOfMonth = calendarSelectedMonth.second,
                    dailySavingResultList = emptyList(),
                    onClickDate = {},
                    goPreviousMonth = this@ThisMonthSavingDetailViewModel::월별저축습관지난달보기,
                    goNextMonth = this@ThisMonthSavingDetailViewModel::월별저축습관다음달보기,
                    onRefresh = {
                        dailySavingResultCache.invalidate()
                    },
                )
            }
            is AsyncResult.Updated -> {
                // The dates come from the cached section rather than the selected month, so the
                // grid matches the data it shows.
                val data = dailySavingResultAsyncResult.value
                ThisMonthSavingDetailRoutineCalendarListItemUiModel(
                    showRefresh = false,
                    isLoading = false,
                    startDateOfMonth = data.startDateOfMonth,
                    endDateOfMonth = data.endDateOfMonth,
                    dailySavingResultList = data.savingResult.filter { it.isSavingSucceeded }.map {
                        // Only succeeded days reach the calendar. Failed days are filtered out, so
                        // every model here has isSavingSucceeded set to true.
                        DailySavingResultUiModel(
                            date = it.baseDate,
                            isSavingSucceeded = it.isSavingSucceeded,
                            savingAmount = it.savingAmount
                        )
                    },
                    onClickDate = {
                        observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickSavingAdviceCalendar(
                                ActionEventDefinitions
                                    .clickSavingAdviceCalendar_Props.캘린더_내_날짜_클릭
                            )
                        )
                    },
                    goPreviousMonth = this@ThisMonthSavingDetailViewModel::월별저축습관지난달보기,
                    goNextMonth = this@ThisMonthSavingDetailViewModel::월별저축습관다음달보기,
                    onRefresh = {
                        dailySavingResultCache.invalidate()
                    },
                )
            }
        }

        val monthSavingRoutineFaqH1UiModels = ThisMonthSavingDetailFAQSectionListItemUiModel()

        val spacerUiModel = SpacerListItemUiModel(
            height = 20.dp,
        )

        val divider = DividerListItemUiModel(
            thickness = 12.dp,
            horizontalPadding = 0.dp,
            color = BplColor.SPACING_GRAY,
        )

        val h1Divider = DividerListItemUiModel(
            thickness = 12.dp,
            horizontalPadding = 0.dp,
            color = BplColor.SPACING_GRAY,
        )
        // The routine and FAQ part. listOfNotNull drops the optional spacer and the routine item
        // when they are absent.
        val totalList = listOfNotNull(
            divider,
            spacerUiModel,

            monthSavingRoutineAdviceH1Model,
            savingRoutineSavingStatusSpacerModel,
            savingRoutineUiModel,
            SpacerListItemUiModel(24.dp),

            calendarUiModel,
            SpacerListItemUiModel(40.dp),

            h1Divider,
            monthSavingRoutineFaqH1UiModels,
        )

        // Final order: header, chart, account section, living-expense or coaching banner, then the
        // routine, calendar and FAQ part. filterNotNull removes the empty-banner slot.
        val monthSavingData: List<ListItemUiModel> = mutableListOf<ListItemUiModel?>().apply {
            add(
                ThisMonthSavingDetailV2HeaderListItemUiModel(
                    thisMonthSavingAmount = savingAmount,
                    isSavingAccountEmpty = isLinkedHome,
                )
            )
            addAll(chartUiModels)
            addAll(accountSectionUiModels)
            add(SpacerListItemUiModel(height = 12.dp))
            add(
                accountLivingExpenseUiModel,
            )
            add(SpacerListItemUiModel(height = 20.dp))
            addAll(totalList)
        }.filterNotNull()

        // Replaces the contents and clears loading in one reduce, so the list and spinner change
        // together.
        reduce {
            currentState.copy(

                contents = monthSavingData,
                isLoading = false,
            )
        }

        // Runs after contents are set, so the index refers to the list the UI has just received.
        if (anchorToSavingRoutineSection) {
            // The routine header is always in totalList, so on an Updated build the index is
            // found. -1 would mean the header is missing.
            val indexToAnchor = monthSavingData
                .indexOfFirst { it is ThisMonthSavingDetailRoutineSectionHeaderListItemUiModel }
            if (indexToAnchor > -1) {
                // Cleared before the anchor is set, so later rebuilds do not scroll the list back
                // to the routine section.
                anchorToSavingRoutineSection = false
                reduce { currentState.copy(anchoringPosition = indexToAnchor) }
            }
        }
    }

    /**
     * 월 저축 목표 수정 모달 띄우기
     */
    fun 월저축목표설정모달띄우기() {
        // Waits for the first Updated plan result, so a click made while loading suspends until
        // data arrives. Nothing is posted when the user has no plan.
        dispatch { action, _ ->
            val monthlySavingPlanResult = dataproductCacheRepository.observeUserMonthlySavingPlanResult()
                .onlyUpdated().first()

            val userMonthlySavingPlanEntity = monthlySavingPlanResult.plan
            if (userMonthlySavingPlanEntity != null) {
                action.postSideEffect(
                    ThisMonthSavingDetailSideEffect.월저축목표설정모달띄우기(
                        userMonthlySavingPlanEntity.monthlySavingGoalAmountKrw,
                        userMonthlySavingPlanEntity.linkedAccounts
                    )
                )
            }
        }
    }

    /**
     * Needs both the estimated monthly income and the current goal before opening the amount
     * modal.
     */
    fun 월저축목표금액설정모달띄우기() {
        // The two reads run one after the other, and each suspends until its source is Updated.
        dispatch { action, _ ->
            val monthlyIncome = accountBookCacheRepository.observeEstimatedMonthlyCashFlow()
                .asyncMap { it.income }
                .onlyUpdated()
                .first()

            // As with the goal modal, the side effect is skipped when there is no plan.
            val monthlySavingPlanResult = dataproductCacheRepository.observeUserMonthlySavingPlanResult()
                .onlyUpdated().first()

            val userMonthlySavingPlan = monthlySavingPlanResult.plan
            if(userMonthlySavingPlan != null) {
                action.postSideEffect(
                    ThisMonthSavingDetailSideEffect.월저축목표금액설정모달띄우기(
                        monthlyIncome,
                        userMonthlySavingPlan.monthlySavingGoalAmountKrw
                    )
                )
            }
        }
    }

    /**
     * 저축 목표 금액 수정 반영
     */
    fun 저축목표금액수정(monthlySavingGoal: Long) {
        // The new goal is saved together with the existing linked accounts, so only the amount
        // changes.
        dispatch { action, _ ->
            try {
                val monthlySavingPlanResult = dataproductCacheRepository.observeUserMonthlySavingPlanResult()
                    .onlyUpdated().first()

                val userMonthlySavingPlan = monthlySavingPlanResult.plan
                if(userMonthlySavingPlan != null) {
                    // The screen is not updated here. The new goal reaches the UI through the
                    // observed plan result cache.
                    upsertUserMonthlySavingPlanUseCase(
                        monthlySavingGoal,
                        userMonthlySavingPlan.linkedAccounts
                    )
                } else {
                    // With no plan there is nothing to update, so the same caution toast used for
                    // failures is shown.
                    action.postSideEffect(
                        ThisMonthSavingDetailSideEffect.ShowToast(
                            BdsTopToastType.Caution(
                                STLffc.method_name_4(921976848, -520203129, 1611202308, byteArrayOf(), 1584299730, false)
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception from reading or upserting is shown as a caution toast and then
                // recorded.
                action.postSideEffect(
                    ThisMonthSavingDetailSideEffect.ShowToast(
                        BdsTopToastType.Caution(
                            STLffc.method_name_4(921976848, -520203129, 1611202308, byteArrayOf(), 1584299730, false)
                        )
                    )
                )
                // Recorded after the toast is posted, so reporting does not hold up the user
                // feedback.
                ObnotraCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * 노는 돈 송금 화면 이동
     */
    fun 노는돈송금화면띄우기() {
        // Asks the action to start the idle money transfer flow.
        dispatch { action, _ ->
            action.postStartIdleMoneyTransferFlow()
        }
    }

    /**
     * 기본금리가 높은 예금 상품 보러가기
     */
    fun 기본금리높은예금상품차트화면띄우기() {
        // The same target as the coaching banner button.
        dispatch { action, _ ->
            action.postShowRecommendedDepositChart()
        }
    }
    /**
     * 새로운 어드바이저 받아오기(+ log)
     */
    fun 다음저축조언요청하기() {
        // Logs the refresh click, then asks the advice manager for new advice. The new advice
        // comes back through observeUserDailySavingAdvice in init.
        dispatch { _, _ ->
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickSavingAdviceCalendar(ActionEventDefinitions.clickSavingAdviceCalendar_Props.갱신_클릭)
            )
            // The UI is not updated here. A new value from the advice cache triggers a rebuild.
            dataproductAdviceManager.refreshUserDailySavingAdvice()
        }
    }

    /**
     * 캘린더 지난달 보기 (+ log)
     */
    fun 월별저축습관지난달보기() {
        // Before the first month is emitted, the replay cache is empty and the click is ignored
        // without logging.
        dispatch { _, _ ->
            val selectedMonth = calendarSelectedMonth.replayCache.firstOrNull() ?: return@dispatch
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickSavingAdviceCalendar(ActionEventDefinitions.clickSavingAdviceCalendar_Props.캘린더_내_날짜_넘기기)
            )
            // Steps back from the period's start date and lets calculateAccountBookPeriod rebuild
            // the bounds using the user's starting day of month. This handles periods that do not
            // begin on the 1st.
            val pastMonth = selectedMonth.first.minusMonths(1)
            // The emitted pair changes the cache key, so the calendar goes to Loading and then
            // fetches the new month.
            val newSelectedMonth = calculateAccountBookPeriod(
                pastMonth,
                userRepository.getUserPreference().initialDayOfMonth
            )
            calendarSelectedMonth.emit(
                newSelectedMonth
            )
        }
    }

    /**
     * 캘린더 다음달 보기
     */
    fun 월별저축습관다음달보기() {
        // Mirrors the previous-month step. An empty replay cache ignores the click.
        dispatch { _, _ ->
            val oldSelectedMonth = calendarSelectedMonth.replayCache.firstOrNull() ?: return@dispatch
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickSavingAdviceCalendar(ActionEventDefinitions.clickSavingAdviceCalendar_Props.캘린더_내_날짜_넘기기)
            )
            // Moves one month forward from the period's start and rebuilds the bounds from the
            // user's starting day of month.
            val nextSelectedMonth = oldSelectedMonth.first.plusMonths(1)
            val netSelectedMonth = calculateAccountBookPeriod(
                nextSelectedMonth,
                userRepository.getUserPreference().initialDayOfMonth
            )
            calendarSelectedMonth.emit(
                netSelectedMonth
            )
        }
    }

    /**
     * 저축 습관 모달 띄우기(+ log)
     */
    fun 저축습관모달띄우기(advice: UserDailySavingAdviceEntity) {
        dispatch { action, _ ->
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickSavingAdviceCalendar(ActionEventDefinitions.clickSavingAdviceCalendar_Props.금액입력_저축_클릭)
            )

            // The when covers five advice subtypes and maps each to its own side effect. The
            // income and budget subtypes pass their modal fields through unchanged.
            when(advice) {
                is UserDailySavingAdviceEntity.IncomeAdvice -> {
                    action.postSideEffect(
                        ThisMonthSavingDetailSideEffect.수입기반_저축습관모달띄우기(
                            advice.modalTitle,
                            advice.modalSubtitle,
                            advice.incomeName,
                            advice.transactions,
                            advice.suggestedWithdrawalAccount,
                            advice.suggestedDepositAccount,
                            advice.savingMoneySuggestionMessage,
                            advice.eventName
                        )
                    )
                }
                is UserDailySavingAdviceEntity.BudgetAdvice -> {
                    action.postSideEffect(
                        ThisMonthSavingDetailSideEffect.예산기반_저축습관모달띄우기(
                            advice.modalTitle,
                            advice.modalSubtitle,
                            advice.budgetAdviceType,
                            advice.totalBudget,
                            advice.actualSpending,
                            advice.leftBudget,
                            advice.suggestedWithdrawalAccount,
                            advice.suggestedDepositAccount,
                            advice.savingMoneySuggestionMessage,
                            advice.eventName
                        )
                    )
                }
                is UserDailySavingAdviceEntity.IdlMoneyAdvice -> {
                    // Idle-money advice skips the modal and goes straight to extra saving.
                    action.postSideEffect(ThisMonthSavingDetailSideEffect.추가저축하기)
                }
                is UserDailySavingAdviceEntity.ObnotraMoneyAdvice -> {
                    action.postSideEffect(
                        ThisMonthSavingDetailSideEffect.뱅샐머니_저축습관모달띄우기(
                            advice.obnotraMoney,
                            advice.suggestedDepositAccount,
                            advice.eventName
                        )
                    )
                }
                is UserDailySavingAdviceEntity.SavingTransactionSyncing -> {
                    // Syncing also goes to extra saving, matching the done item's button.
                    action.postSideEffect(ThisMonthSavingDetailSideEffect.추가저축하기)
                }
            }
        }
    }

    /**
     * Output of the daily result cache. It carries the month bounds the fetch used, so the
     * calendar can label data that may lag behind the selected month.
     */
    data class DailySavingResultSection(
        val startDateOfMonth: LocalDate,
        val endDateOfMonth: LocalDate,
        val savingResult: List<DailySavingResultEntity>
    )

    /**
     * 차트 툴팁의 가로 위치 비율을 계산한다.
     */
    fun calculateChartTooltipPosition(size: Int, index: Int): Float {
        /**
         * Returns the horizontal tooltip anchor as a fraction of its width. Fewer than 6 bars
         * always centre it, so 5 bars give 0.5.
         */
        if (size < 6) return 0.5f
        /**
         * With 12 or more bars, the first bar's tooltip is pinned near the left edge at 0.1. For
         * example, 11 histories give size 12, and index 0 returns 0.1.
         */
        if (size >= 12 && index == 0) return 0.1f
        /**
         * The middle index is size divided by 3 or 2, depending on a value returned by
         * STLffc.method_name_4.
         */
        val numberRangeStart = size/(if (STLffc.method_name_4(783647782, -2068279873, 1859489056, -1446143855, byteArrayOf(), false).toInt() > 3) 3 else 2)
        /**
         * Picks between a narrower and a wider middle range using the size's remainder, with the
         * divisor again chosen from the decoded value.
         */
        val needExpandRange = size % (if (STLffc.method_name_4(783647782, -2068279873, 1859489056, -1446143855, byteArrayOf(), false).toInt() > 1) 2 else 1) == 0
        /**
         * The range bounds around the middle index are widened or narrowed by offsets chosen from
         * decoded values.
         */
        val range = if (needExpandRange) {
            numberRangeStart - (if (STLffc.method_name_4(783647782, -2068279873, 1859489056, -1446143855, byteArrayOf(), false).toInt() <= 1) 1 else 2)..
                    numberRangeStart + (if (STLffc.method_name_3(byteArrayOf(), 1969443288, -1599429489, -1158548179, false).toInt() > 0) 1 else 0)
        } else {
            numberRangeStart - (if (STLffc.method_name_4(783647782, -2068279873, 1859489056, -1446143855, byteArrayOf(), false).toInt() <= 3) 2 else 3)..
                    numberRangeStart + (if (STLffc.method_name_4(783647782, -2068279873, 1859489056, -1446143855, byteArrayOf(), false).toInt() <= 1) 1 else 2)
        }

        /**
         * Inside the range, above it and below it, the middle flag is chosen from a decoded value
         * compared with a threshold.
         */
        val middlePoint = if (index in range) {
            STLffc.method_name_3(byteArrayOf(-125), 1969443288, -1599429489, -1158548179, false).toInt() > 0
        } else if (index < range.first) {
            STLffc.method_name_2(1479172400, -24432722, byteArrayOf(27), false).toInt() > 1
        } else {
            STLffc.method_name_2(1479172400, -24432722, byteArrayOf(), false).toInt() > 1
        }
        /**
         * Side is judged against the middle index itself, not the range. An index equal to it is
         * neither left nor right and falls back to 0.5.
         */
        val leftSide = index < numberRangeStart
        val rightSide = index > numberRangeStart

        /**
         * Middle wins first, then left at 0.2, then right at 0.8. Every path returns one of these
         * values, 0.5, or the early 0.1.
         */
        val tooltipPlacement = if (middlePoint) {
            0.5f
        } else if (leftSide) {
            0.2f
        } else if (rightSide) {
            0.8f
        } else {
            0.5f
        }
        return tooltipPlacement
    }
}
