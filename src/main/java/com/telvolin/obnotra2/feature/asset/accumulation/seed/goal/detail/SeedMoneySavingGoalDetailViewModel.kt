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
    observabilityEventLogger = observabilityEventLogger
), StateHolder<SeedMoneySavingGoalDetailUiState> {

    override var delegate: StateHolderDelegateInterface<SeedMoneySavingGoalDetailUiState> = createStateHolderDelegate(
        initialUiState = SeedMoneySavingGoalDetailUiState(
            actionBar = BackButtonTopNavigationUiModel(
                onBackButtonClick = { 화면종료() },
                titleBackgroundColor = BplColor.WHITE900,
                trailingItemListItemUiModels = StringDecoder.decode(2072614465, byteArrayOf(), -1589000655, 2103312449, false).let { tag ->
                    listOfNotNull(
                        BplTextUiModel(
                            text = tag,
                            textStyle = BdsTypography.B16_REGULAR,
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
                                    돈모으기목표수정화면띄우기(false)
                                }
                                .padding(all = 8.dp),
                        )
                    )
                }
            ),
            bodyListItemUiModels = listOfNotNull(
                // 돈모으기 관리 헤더 섹션
                SeedMoneySavingDetailV2HeaderListItemUiModel(
                    StringDecoder.decode(2032652622, 1617699220, ByteArray(0), -422272994, -887936722, false),
                    StringDecoder.decode(byteArrayOf(), 523593285, -1630705615, false),
                    StringDecoder.decode(byteArrayOf(), 523593285, -1630705615, false),
                    0f,
                    false,
                    false,
                    {
                        dispatchSideEffect(
                            SeedMoneySavingGoalDetailSideEffect.종잣돈계좌_설정모달_띄우기(
                                UserSeedMoneyAssetData(emptyList(), emptyList(), emptyList())
                            )
                        )
                    },
                    {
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
                    leadingSpace = 12.dp,
                    trailingSpace = 0.dp,
                    dividerColor = BplColor.SPACING_GRAY,
                ),

                // 종잣돈 구성섹션
                SeedMoneySavingDetailCompositionSectionListItemUiModel(
                    iconUrl = webViewUrlProvider.graphPieLarge,
                    userSeedMoneyInfoCandidates = listOf(),
                    certainUncertainCategoryList = listOf(),
                    null,
                ),

                // divider
                DividerListItemUiModel(
                    leadingSpace = 12.dp,
                    trailingSpace = 0.dp,
                    dividerColor = BplColor.SPACING_GRAY,
                ),

                // 추이 섹션
                SeedMoneySavingDetailV2TrendSectionListItemUiModel(
                    BarChartUiModel(
                        Modifier.fillMaxWidth(),
                        emptyList(),
                        null,
                        BarChartConfig(
                            legendHeight = 0.dp,
                            legendTrailingMargin = 0.dp,
                            xAxisLabelTopMargin = 12.dp,
                            needLegend = false,
                            sizeUnitBarColor = BplColor.GREEN100,
                        ),
                        YAxisDivider(
                            color = BplColor.GRAY750,
                            dashIntervalLength = 1.dp,
                            divideCount = 6,
                        ),
                        null,
                    ),
                    null,
                    null,
                    null,
                    false,
                    {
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
            ControllerConfiguration(BplColor.WHITE900.resId),
        ),
        singleTime = listOf()
    )

    init {

        // 목표 플랜이 바뀔 때마다 헤더 갱신
        launch {
            dataproductCacheRepository.observeUserSeedMoneyGoalPlan()
                .collectLatest { userSeedMoneyGoalPlanAsyncRes ->
                    돈모으기상세화면헤더업데이트(userSeedMoneyGoalPlanAsyncRes)
                }
        }

        launch {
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
            dataproductCacheRepository.observeUserSeedMoneyGoalPlan().onlyUpdated()
                .collectLatest { userSeedMoneyGoalPlanEntity ->
                    종잣돈구성섹션업데이트(userSeedMoneyGoalPlanEntity)
                }
        }

        // 첫 갱신된 목표 플랜과 최고 기본금리로 추천 배너를 추가하고, 실패는 무시
        launch(Dispatchers.IO) {
            runCatching {
                dataproductCacheRepository.observeUserSeedMoneyGoalPlan().onlyUpdated().first()
                    .let { detailViewModel_refreshSeedMoneyGoalPlan ->
                        val isSharedSavingsProduct = detailViewModel_refreshSeedMoneyGoalPlan.componentsOfDepositAndSaving != null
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

    private fun 화면종료() {
        dispatch {
            postSideEffect(SeedMoneySavingGoalDetailSideEffect.AppModules.Utilities.SceneSideEffect.화면종료())
        }
    }

    private fun 돈모으기목표수정화면띄우기(fromTrendSection: Boolean) {
        dispatch {
            postSideEffect(SeedMoneySavingGoalDetailSideEffect.AppModules.IndependentScreen.AccumulationModule.목표수정화면띄우기(fromTrendSection))
        }
    }

    suspend fun 돈모으기상세화면헤더업데이트(userSeedMoneyGoalPlanAsyncRes: AsyncResult<UserSeedMoneyGoalPlanEntity>) {
        execute {
            when (userSeedMoneyGoalPlanAsyncRes) {
                AsyncResult.Uninitialized -> {
                    updateComponent<SeedMoneySavingDetailV2HeaderListItemUiModel> {
                        copy(
                            isWithinFirstVisit = true,
                            isActivated = false,
                            accountType = UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNSPECIFIED,
                            seactiontitleAccumulation = 0f,
                            isLoading = false,
                            isError = false
                        )
                    }
                }

                is AsyncResult.Loading -> {
                    updateComponent<SeedMoneySavingDetailV2HeaderListItemUiModel> {
                        copy(
                            isWithinFirstVisit = true,
                            isActivated = false,
                            accountType = UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNSPECIFIED,
                            seactiontitleAccumulation = 0f,
                            isLoading = false,
                            isError = false
                        )
                    }
                }

                is AsyncResult.Success -> {
                    updateComponent<SeedMoneySavingDetailV2HeaderListItemUiModel> {
                        userSeedMoneyGoalPlanAsyncRes.value
                            .let { userSeedMoneyGoalPlanEntity ->
                                val components = userSeedMoneyGoalPlanEntity.componentsOfSavings ?: userSeedMoneyGoalPlanEntity.componentsOfDepositAndSaving
                                copy(
                                    isWithinFirstVisit = with(components) {
                                        when (userSeedMoneyGoalPlanEntity.isSeedMoneyEnabled &&
                                                this?.initialBalanceKrw == 0L) {
                                            true -> true
                                            false -> false
                                        }
                                    },
                                    isActivated = userSeedMoneyGoalPlanEntity.isSeedMoneyEnabled,
                                    accountType = userSeedMoneyGoalPlanEntity.userSeedMoneyAssetData.accountType,
                                    seactiontitleAccumulation = ((components?.accumulationRate ?: 0f) * 100f) / 100f,
                                    isLoading = false,
                                    isError = false
                                )
                            }
                    }
                }

                is AsyncResult.Failure -> {
                    updateComponent<SeedMoneySavingDetailV2HeaderListItemUiModel> {
                        copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                }
            }
        }
    }

    suspend fun 돈모으기목표설정패널업데이트(
        monthlySavingPlanPopupArgAsyncRes: AsyncResult<DataGroup8<Pair<ZonedDateTime?, ZonedDateTime?>, Long?, List<AccountBookProductEntity>?, List<UserSeedMoneyAccountEntity>?, UserTransactionsRepository.MonthlyCashFlow?, UserSeedMoneyGoalPlanEntity?, UserMonthlySavingPlanResultEntity?, AccountBookThisMonthBudgetCacheEntity?>>,
    ) {
        execute {
            when (monthlySavingPlanPopupArgAsyncRes) {
                AsyncResult.Uninitialized -> {
                    updateComponent<SeedMoneySavingDetailOverviewPanelListItemUiModel> {
                        copy(
                            isLoading = false,
                            isMarketingLinkCardVisible = false,
                            monthlySavingPlanPopupArgs = null,
                            onMonthlySavingPlanClick = {},
                            onInterestListLearnMoreClick = {},
                        )
                    }
                }

                is AsyncResult.Loading -> {
                    updateComponent<SeedMoneySavingDetailOverviewPanelListItemUiModel> {
                        copy(
                            isLoading = false,
                            isMarketingLinkCardVisible = false,
                            monthlySavingPlanPopupArgs = null,
                            onMonthlySavingPlanClick = {},
                            onInterestListLearnMoreClick = {},
                        )
                    }
                }

                is AsyncResult.Success -> {
                    updateComponent<SeedMoneySavingDetailOverviewPanelListItemUiModel> {
                        copy(
                            isLoading = false,
                            monthlySavingPlanPopupArgs = monthlySavingPlanPopupArgAsyncRes.value.asMonthlySavingPlanPopupArgs(),
                            onMonthlySavingPlanClick = {
                                // [수입 클릭]
                                수입클릭()
                            },
                        )
                    }
                }

                is AsyncResult.Failure -> {
                    updateComponent<SeedMoneySavingDetailOverviewPanelListItemUiModel> {
                        copy(
                            isLoading = false,
                            isMarketingLinkCardVisible = false,
                            monthlySavingPlanPopupArgs = null,
                            onMonthlySavingPlanClick = {},
                            onInterestListLearnMoreClick = {},
                        )
                    }
                }
            }
        }
    }

    suspend fun 돈모으기추이섹션업데이트(trendSectionAsyncRes: AsyncResult<Triple<List<UserSeedMoneyAccountEntity>?, UserSeedMoneyGoalPlanEntity?, UserMonthlySavingPlanResultEntity?>>) {
        execute {
            when (trendSectionAsyncRes) {
                AsyncResult.Uninitialized -> {
                    updateComponent<SeedMoneySavingDetailV2TrendSectionListItemUiModel> {
                        copy(
                            isLoading = true,
                            isError = false,
                        )
                    }
                }

                is AsyncResult.Loading -> {
                    updateComponent<SeedMoneySavingDetailV2TrendSectionListItemUiModel> {
                        copy(
                            isLoading = true,
                            isError = false,
                        )
                    }
                }

                is AsyncResult.Success -> {
                    updateComponent<SeedMoneySavingDetailV2TrendSectionListItemUiModel> {
                        copy(
                            isLoading = false,
                            isError = false,
                        )
                    }
                }

                is AsyncResult.Failure -> {
                    updateComponent<SeedMoneySavingDetailV2TrendSectionListItemUiModel> {
                        copy(
                            isLoading = false,
                            isError = true,
                        )
                    }
                }
            }
        }
    }

    suspend fun 기본금리높은상품추천배너추가(
        isSharedSavingsProduct: Boolean,
        maxInterestRate: Double,
    ) {
        execute {
            updateComponentList {
                listOfNotNull(
                    BdsSharedSavingsBannerAdditionalTextListItemUiModel(
                        isLoading = false,
                        additionalBadgeText = when (isSharedSavingsProduct) {
                            true -> "공동 예/적금"
                            false -> ""
                        },
                        title = when (isSharedSavingsProduct) {
                            true -> "예/적금 추천"
                            false -> "기본금리 높은 예/적금 추천"
                        },
                        subTitle = when (isSharedSavingsProduct) {
                            true -> "공동 예/적금이 포함된 상품을 모두 모았어요"
                            false -> "최대 ${maxInterestRate.toString()}%"
                        },
                        singleClickTrackingName = ActionEventDefinitions.clickCentralBannerWithinSeedMoneySetting(
                            title = ActionEventDefinitions.SeedMoneyMainScreenBannerTitleList.공동예적금
                        ),
                        actionData = BdsEventActionUiModel.openActionContent(when (isSharedSavingsProduct) {
                            true -> "exampleapp://curation/shared_savings"
                            false -> "exampleapp://deeplink?type=popular_product&value=saving&popular_group_id=9"
                        })
                    ),
                )
            }
        }
    }

    suspend fun 종잣돈구성섹션업데이트(userSeedMoneyGoalPlanEntity: UserSeedMoneyGoalPlanEntity) {
        execute {
            updateComponent<SeedMoneySavingDetailCompositionSectionListItemUiModel> {
                copy(
                    userSeedMoneyInfoCandidates = listOf(),
                    certainUncertainCategoryList = listOf()
                )
            }
        }
    }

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
            val thisMonthPeriod = accountBookCacheRepository.observeThisMonthPeriod().onlyUpdated().first()
            postSideEffect(화면전환.자산.이번달_수입_상세_화면(thisMonthPeriod))
        }
    }

    internal fun List<ListItemUiModel>.updateHistoryContents(
        historyContents: List<UserSeedMoneyGoalHistoryEntity>,
    ): List<ListItemUiModel> = historyContents
        .sortedBy { it.baseDate }
        .let { sortedHistoryContents ->
            sortedHistoryContents.mapIndexed { index: Int, machist: UserSeedMoneyGoalHistoryEntity ->
                SeedMoneySavingDetailHistoryItemListItemUiModel(
                    key = machist.baseDate.toLocalDate()
                        .let { baseDate ->
                            // 날짜만 사용
                            baseDate.format(
                                if (baseDate.isToday()) {
                                    StringDecoder.decode(381992383, 1359766392, 2042718524, byteArrayOf(), false)
                                } else {
                                    if (baseDate.year == LocalDateTime.now().year) {
                                        StringDecoder.decode(-1286387675, byteArrayOf(), -1598245018, 725661067, -914460947, false)
                                    } else {
                                        StringDecoder.decode(-882786300, byteArrayOf(), -1235473139, 2095474841, false)
                                    }
                                }
                            )
                        },
                    balanceKrw = machist.amountKrw,
                    historyBalanceValuePercentage = when (index) {
                        0 -> 0L
                        else -> machist.amountKrw - sortedHistoryContents[index - 1].amountKrw
                    },
                    historyBalanceValuePercentageIcon = when (index) {
                        0 -> StringDecoder.decode(byteArrayOf(), -1549122482, -1786494589, false)
                        else -> null
                    },
                    20.dp,
                )
            }
        }.reversed().let { reversedHistoryContents ->
            this@updateHistoryContents.filter {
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
