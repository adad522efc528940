/*
 * Drives the seed-money goal detail screen. An initial UI state lists the header, the overview
 * panel, the composition section, the trend section and a trailing spacer. Coroutines started in
 * init rebuild those sections whenever cache streams emit. The goal-plan stream feeds the header,
 * the composition section, the trend section and the coaching banner, while the panel update
 * combines it with seven other account-book, data-product and local-store streams. Callbacks in
 * the initial models route back into this class to log events, open the goal-setting modal,
 * navigate to monthly income detail or invalidate the cached goal plan.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.telvolin.obnotra.compose.chart.bar.BarChartConfig
import com.telvolin.obnotra.compose.chart.bar.BarChartUiModel
import com.telvolin.obnotra.compose.chart.bar.YAxisDivider
import com.telvolin.obnotra.compose.spacer.DividerListItemUiModel
import com.telvolin.obnotra.compose.spacer.SpacerListItemUiModel
import com.telvolin.obnotra.compose.text.BplTextUiModel
import com.telvolin.obnotra.compose.topnavigation.BackButtonTopNavigationUiModel
import com.telvolin.obnotra2.architecture.ControllerConfiguration
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.asAsyncResult
import com.telvolin.obnotra2.architecture.stream.asyncMap
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup8
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.architecture.stream.resolve
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalHistoryEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.isToday
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailCompositionSectionListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailHistoryItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailOverviewPanelListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailV2HeaderListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailV2TrendSectionListItemUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder
import java.time.LocalDateTime
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 돈모으기 목표 세부 화면 뷰 모델
 */
class SeedMoneySavingGoalDetailViewModel @Inject constructor(
    val accountBookCacheRepository: AccountBookCacheRepository,
    val observabilityEventLogger: ObservabilityEventLogger,
    val userRepository: UserRepository,
    val dataproductCacheRepository: DataproductCacheRepository,
    val webViewUrlProvider: UrlProvider,
    val productCurationRepository: ProductCurationRepository,
    val secureLocalDataStore: SecureLocalDataStore,
) : BaseViewModel(
    logger = observabilityEventLogger
), StateHolder<SeedMoneySavingGoalDetailUiState> {

    /**
     * This is the state shown before any stream emits: every section starts with empty lists, zero
     * amounts and null models. The content list ends with the 104dp spacer, and
     * updateHistoryContents relies on that when it inserts history rows before the last item.
     */
    override var delegate: StateHolderDelegateInterface<SeedMoneySavingGoalDetailUiState> = createStateHolderDelegate(
        initialUiState = SeedMoneySavingGoalDetailUiState(
            topNavigationUiModel = BackButtonTopNavigationUiModel(
                onBackButtonClick = { 화면종료() },
                backgroundColor = BplColor.WHITE900,
                actionButtonList = StringDecoder.decode(2072614465, byteArrayOf(), -1589000655, 2103312449, false).let { tag ->
                    listOfNotNull(
                        BplTextUiModel(
                            text = tag,
                            typography = BdsTypography.B16_REGULAR,
                            color = BplColor.GRAY050,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .clickable {
                                    // 돈모으기 설정 Clicked
                                    observabilityEventLogger.trackEvent(
                                        ActionEventDefinitions.clickSettingWithinSeedMoneyGoal(
                                            settingFunnel = ActionEventDefinitions.SeedMoneySettingFunnel.seed_money_goal_setting
                                        )
                                    )
                                    // The settings text logs its click under the goal-setting
                                    // funnel, then opens the same modal that the header's modify
                                    // callback opens; both pass false for fromTrendSection.
                                    돈모으기목표수정화면띄우기(false)
                                }
                                .padding(all = 8.dp),
                        )
                    )
                }
            ),
            contents = listOfNotNull(
                // 돈모으기 관리 헤더 섹션
                SeedMoneySavingDetailV2HeaderListItemUiModel(
                    StringDecoder.decode(2032652622, 1617699220, ByteArray(0), -422272994, -887936722, false),
                    StringDecoder.decode(byteArrayOf(), 523593285, -1630705615, false),
                    StringDecoder.decode(byteArrayOf(), 523593285, -1630705615, false),
                    0f,
                    false,
                    false,
                    {
                        // Opens the seed-money account setting modal with an asset data object
                        // whose three lists are empty, whatever the screen has loaded so far.
                        dispatchSideEffect(
                            SeedMoneySavingGoalDetailSideEffect.종잣돈계좌_설정모달_띄우기(
                                UserSeedMoneyAssetData(emptyList(), emptyList(), emptyList())
                            )
                        )
                    },
                    {
                        // The header modify callback logs the modify-goal event before opening the
                        // goal-setting modal, so the event is recorded ahead of the modal action.
                        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickModifySeedMoneyGoal())
                        돈모으기목표수정화면띄우기(false)
                    },
                    ::화면새로고침,
                ),
                // 돈모으기 섹션
                SeedMoneySavingDetailOverviewPanelListItemUiModel(
                    true,
                    false,
                    0L,
                    null,
                    0L,
                    null,
                    false,
                    null,
                    null,
                    ::수입클릭,
                    {},
                    {},
                ),

                // divider
                DividerListItemUiModel(
                    thickness = 12.dp,
                    horizontalPadding = 0.dp,
                    color = BplColor.SPACING_GRAY,
                ),

                // 종잣돈 구성섹션
                SeedMoneySavingDetailCompositionSectionListItemUiModel(
                    pieChartUrl = webViewUrlProvider.graphPieLarge,
                    pieLargeData = listOf(),
                    componentItems = listOf(),
                    model = null,
                ),

                // divider
                DividerListItemUiModel(
                    thickness = 12.dp,
                    horizontalPadding = 0.dp,
                    color = BplColor.SPACING_GRAY,
                ),

                // 추이 섹션
                SeedMoneySavingDetailV2TrendSectionListItemUiModel(
                    BarChartUiModel(
                        Modifier.fillMaxWidth(),
                        emptyList(),
                        null,
                        BarChartConfig(
                            barWidth = 17.dp,
                            barSpacing = 13.dp,
                            xLabelTopPadding = 12.dp,
                            barSelectionEnabled = false,
                            defaultSelectedColor = BplColor.GREEN100,
                        ),
                        YAxisDivider(
                            color = BplColor.GRAY750,
                            thickness = 1.dp,
                            count = 6,
                        ),
                        null,
                    ),
                    null,
                    null,
                    null,
                    false,
                    {
                        // Only the trend section passes true here, which lets the modal action
                        // tell this entry point apart from the settings text and the header.
                        돈모으기목표수정화면띄우기(true)
                    },
                    {},
                    ::화면새로고침,
                ),

                // Blank Space
                SpacerListItemUiModel(
                    height = 104.dp,
                ),
            ),
            containerConfiguration = ControllerConfiguration(BplColor.WHITE900.resId),
        ),
        sideEffectMiddleware = listOf()
    )

    /**
     * Five independent coroutines start with the view model. Each one uses collectLatest, so a new
     * emission cancels any handling of the previous value that is still running, and only the
     * newest value ends up reduced into state.
     */
    init {

        // 목표 플랜이 바뀔 때마다 헤더 갱신
        launch {
            // The raw AsyncResult is forwarded for every emission, not only for updated plans, so
            // the header reducer decides how each kind of result is shown.
            dataproductCacheRepository.observeUserSeedMoneyGoalPlan()
                .collectLatest { userSeedMoneyGoalPlanAsyncRes ->
                    돈모으기상세화면헤더업데이트(userSeedMoneyGoalPlanAsyncRes)
                }
        }

        launch {
            // resolve combines eight streams into one AsyncResult of DataGroup8, in the same order
            // as the panel update's type parameters. The order is: month period, last plan update
            // time in ms, products, deposit-and-savings candidates, estimated monthly cash flow,
            // goal plan, monthly saving plan result and this month's budget. The local store value
            // is wrapped with asAsyncResult so that it fits alongside the others.
            resolve(
                accountBookCacheRepository.observeThisMonthPeriod(),
                secureLocalDataStore.observe(SecureLocalData.SeedMoneySavingPlanLastUpdatedAtMs).asAsyncResult(),
                accountBookCacheRepository.observeProducts(),
                dataproductCacheRepository.observeUserSeedMoneyAccountCandidates()
                    .asyncMap { it.accounts }
                    .asyncMap { accounts -> accounts.filter { it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS } },
                accountBookCacheRepository.observeEstimatedMonthlyCashFlow(),
                dataproductCacheRepository.observeUserSeedMoneyGoalPlan(),
                dataproductCacheRepository.observeUserMonthlySavingPlanResult(),
                accountBookCacheRepository.observeThisMonthBudget()
            ).collectLatest(::돈모으기목표설정패널업데이트)
        }

        launch {
            // The trend section needs only three streams, and resolve hands them over as a Triple
            // in argument order. The candidate list is filtered the same way as for the panel,
            // keeping only deposit-and-savings accounts.
            resolve(
                dataproductCacheRepository.observeUserSeedMoneyAccountCandidates()
                    .asyncMap { it.accounts }
                    .asyncMap { accounts -> accounts.filter { it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS } },
                dataproductCacheRepository.observeUserSeedMoneyGoalPlan(),
                dataproductCacheRepository.observeUserMonthlySavingPlanResult(),
            ).collectLatest { triple ->
                돈모으기추이섹션업데이트(triple)
            }
        }

        launch(Dispatchers.IO) {
            // Unlike the header, the composition section reacts only to updated plans. onlyUpdated
            // turns the AsyncResult stream into plain entities, and collection runs on the IO
            // dispatcher.
            dataproductCacheRepository.observeUserSeedMoneyGoalPlan().onlyUpdated()
                .collectLatest { userSeedMoneyGoalPlanEntity ->
                    종잣돈구성섹션업데이트(userSeedMoneyGoalPlanEntity)
                }
        }

        // 첫 갱신된 목표 플랜과 최고 기본금리로 추천 배너를 추가하고, 실패는 무시
        launch(Dispatchers.IO) {
            runCatching {
                // first() takes a single updated plan and then stops collecting, so this block
                // adds the banner at most once for each view model instance.
                dataproductCacheRepository.observeUserSeedMoneyGoalPlan().onlyUpdated().first()
                    .let { detailViewModel_refreshSeedMoneyGoalPlan ->
                        val isSharedSavingsProduct = detailViewModel_refreshSeedMoneyGoalPlan.componentsOfDepositAndSaving != null
                        // The shared-savings flag is true whenever componentsOfDepositAndSaving is
                        // non-null, whatever it contains. It is computed before the suspending
                        // rate lookup.
                        productCurationRepository.getMaxBasicInterestRate()
                            .let { maxInterestRate ->
                                기본금리높은상품추천배너추가(
                                    isSharedSavingsProduct,
                                    maxInterestRate
                                )
                            }
                    }
            }
        }
    }

    /**
     * Back-button handler; the finish request is posted from inside dispatch.
     */
    private fun 화면종료() {
        dispatch {
            postFinish()
        }
    }

    /**
     * This is shared by the settings text, the header modify callback and the trend callback. The
     * flag is handed to the modal action together with the dispatch receiver and its argument.
     */
    private fun 돈모으기목표수정화면띄우기(fromTrendSection: Boolean) {
        dispatch {
            SeedMoneySavingGoalDetailViewModelShowGoalSettingModalAction(fromTrendSection)(this, it)
        }
    }

    /**
     * The suspend updaters below are called from the init collectors, and each one wraps its
     * reducer in execute. This one passes along the unfiltered goal-plan result, so the reducer
     * sees every result kind.
     */
    suspend fun 돈모으기상세화면헤더업데이트(userSeedMoneyGoalPlanAsyncRes: AsyncResult<UserSeedMoneyGoalPlanEntity>) {
        execute {
            updateSeedMoneyGoalDetail(this, userSeedMoneyGoalPlanAsyncRes)
        }
    }

    suspend fun 돈모으기목표설정패널업데이트(
        monthlySavingPlanPopupArgAsyncRes: AsyncResult<DataGroup8<Pair<ZonedDateTime, ZonedDateTime>, Long, List<AccountBookProductEntity>, List<UserSeedMoneyAccountEntity>, UserTransactionsRepository.MonthlyCashFlow, UserSeedMoneyGoalPlanEntity, UserMonthlySavingPlanResultEntity, AccountBookThisMonthBudgetCacheEntity>>,
    ) {
        execute {
            // The action receives both the combined eight-stream result and this view model, so it
            // can use the view model's members while it builds the panel.
            SeedMoneySavingGoalDetailViewModelUpdateStateAction(monthlySavingPlanPopupArgAsyncRes, this@SeedMoneySavingGoalDetailViewModel)(this, it)
        }
    }

    suspend fun 돈모으기추이섹션업데이트(trendSectionAsyncRes: AsyncResult<Triple<List<UserSeedMoneyAccountEntity>, UserSeedMoneyGoalPlanEntity, UserMonthlySavingPlanResultEntity>>) {
        execute {
            // PlanDataReducer is built with the Triple result and this view model, then invoked
            // with only the execute receiver.
            PlanDataReducer(trendSectionAsyncRes, this@SeedMoneySavingGoalDetailViewModel)(this)
        }
    }

    suspend fun 기본금리높은상품추천배너추가(
        isSharedSavingsProduct: Boolean,
        maxInterestRate: Double,
    ) {
        execute {
            // The argument order differs from this function's signature: the rate comes before the
            // shared-savings flag.
            reduceSavingGoalCoachingBanner(this, maxInterestRate, isSharedSavingsProduct)
        }
    }

    suspend fun 종잣돈구성섹션업데이트(userSeedMoneyGoalPlanEntity: UserSeedMoneyGoalPlanEntity) {
        execute {
            // Receives a plain entity from the onlyUpdated stream in init, together with this view
            // model.
            updateComposition(userSeedMoneyGoalPlanEntity, this@SeedMoneySavingGoalDetailViewModel)
        }
    }

    /**
     * Both the header and the trend refresh callbacks point here. It invalidates the cached goal
     * plan, which is the stream that every goal-plan collector in init listens to.
     */
    internal fun 화면새로고침() {
        dispatch {
            dataproductCacheRepository.invalidateUserSeedMoneyGoalPlan()
        }
    }

    internal fun 수입클릭() {
        dispatch {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMonthlyPlanSeedMoneyGoalDetail(
                monthlyPlanType = ActionEventDefinitions.MonthlyPlanType.월_수입,
            ))
            // Inside dispatch, this waits for the next updated month period from the cache. If the
            // stream has no updated value yet, the navigation waits until one arrives.
            val thisMonthPeriod = accountBookCacheRepository.observeThisMonthPeriod().onlyUpdated().first()
            // The period fetched just above is passed to the monthly income detail screen, so the
            // screen opens on the same month the cache reports.
            postSideEffect(화면전환.자산.이번달_수입_상세_화면(thisMonthPeriod))
        }
    }

    /**
     * Replaces the history rows in the receiver list. Entries are sorted oldest first so that each
     * change can be computed against the previous entry, then reversed so the newest shows first.
     * For example, amounts 100, 150 and 120 by date give changes 0, +50 and -30, and they display
     * as 120 (-30), 150 (+50), 100 (0).
     */
    internal fun List<ListItemUiModel>.updateHistoryContents(
        historyContents: List<UserSeedMoneyGoalHistoryEntity>,
    ): List<ListItemUiModel> = historyContents
        .sortedBy { it.baseDate }
        .let { sortedHistoryContents ->
            sortedHistoryContents.mapIndexed { index: Int, machist: UserSeedMoneyGoalHistoryEntity ->
                SeedMoneySavingDetailHistoryItemListItemUiModel(
                    monthLabel = machist.baseDate.toLocalDate()
                        .let { baseDate ->
                            // 날짜만 사용
                            baseDate.format(
                                if (baseDate.isToday()) {
                                    // The date pattern depends on the base date: one pattern for
                                    // today, one for other dates in the current year, and one for
                                    // any other year.
                                    StringDecoder.decode(381992383, 1359766392, 2042718524, byteArrayOf(), false)
                                } else {
                                    // The year comparison uses LocalDateTime.now(), which reads
                                    // the system default time zone.
                                    if (baseDate.year == LocalDateTime.now().year) {
                                        StringDecoder.decode(-1286387675, byteArrayOf(), -1598245018, 725661067, -914460947, false)
                                    } else {
                                        StringDecoder.decode(-882786300, byteArrayOf(), -1235473139, 2095474841, false)
                                    }
                                }
                            )
                        },
                    amount = machist.amountKrw,
                    change = when (index) {
                        // The oldest entry has no predecessor, so its change is fixed at zero.
                        0 -> 0L
                        else -> machist.amountKrw - sortedHistoryContents[index - 1].amountKrw
                    },
                    caption = when (index) {
                        // Only the oldest entry gets a caption; all later entries pass null.
                        0 -> StringDecoder.decode(byteArrayOf(), -1549122482, -1786494589, false)
                        else -> null
                    },
                    horizontalPadding = 20.dp,
                )
            }
        }.reversed().let { reversedHistoryContents ->
            this@updateHistoryContents.filter {
                // Existing history rows are removed first, so repeated calls replace them instead
                // of piling up. The new rows are then inserted at size - 1, just before the last
                // item, which requires at least one item to remain after filtering.
                it !is SeedMoneySavingDetailHistoryItemListItemUiModel
            }.toMutableList()
                .apply {
                    // 맨 끝(스페이서)를 제외하고 그전 위치에 반환
                    this.addAll(
                        index = this.size - 1,
                        elements = reversedHistoryContents,
                    )
                }
        }
}
