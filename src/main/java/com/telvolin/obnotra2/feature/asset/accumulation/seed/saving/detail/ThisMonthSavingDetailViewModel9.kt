package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccount
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountUsageTypeRecommendation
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
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup6
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnitWithWon
import com.telvolin.obnotra2.domain.util.formattedStringWithFirstDecimalPoint
import com.telvolin.obnotra2.domain.util.formattedStringWithWon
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
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import java.time.LocalDate
import java.time.ZonedDateTime

import kotlinx.coroutines.CoroutineScope

import unnamed.StringDecoder

class ThisMonthSavingDetailViewModel9(
    private val data: AsyncResult<DataGroup6<ZonedDateTime, UserSeedMoneyGoalPlanEntity.Goal?, UserMonthlySavingPlanResultEntity, List<UserSeedMoneyAccount>, Boolean, Boolean>>,
    private val viewModel: ThisMonthSavingDetailViewModel,
    private val dailySavingAdviceData: AsyncResult<Pair<UserDailySavingAdviceEntity, UserDailySavingResultEntity?>?>,
    private val dailySavingResultData: AsyncResult<ThisMonthSavingDetailViewModel.DailySavingResultSection>,
    private val selectedMonth: Pair<LocalDate, LocalDate>,
) : suspend (Action<ThisMonthSavingDetailUiState>, CoroutineScope) -> Unit {
    override suspend fun invoke(action: Action<ThisMonthSavingDetailUiState>, scope: CoroutineScope) {

        val (time, seedMoneyGoal, linkedAssets, savingApp, isMainAccountLivingExpenseRecommended, isSharedAccountLivingExpenseRecommended) = when (data) {
            is AsyncResult.Error -> {
                action.reduce {
                    currentState.copy(
                        isTopLoading = false,
                    )
                }
                return
            }
            is AsyncResult.Loading -> {
                action.reduce {
                    currentState.copy(
                        isTopLoading = true,
                    )
                }
                return
            }
            is AsyncResult.Updated -> data.value
        }

        val monthlySavingPlan = linkedAssets.plan

        val isLinkedHome =
            monthlySavingPlan?.linkedAccounts?.isEmpty()
                ?: (StringDecoder.decodeWithFourKeys(350587094, 1368371426, 96635165, -323505317, byteArrayOf(), false).toInt() > 0)
        val savingAmount = linkedAssets.savingAmountKrw
        val isFirstItem = linkedAssets.histories.size > 7

        val barGraphItems = linkedAssets.histories.sortedBy { it.baseYearMonth }.takeLast(11)
            .mapIndexed { index, model ->

                BarChartBarUiModel(
                    title = when {
                        // With many months, only some of the bars get a month label
                        isFirstItem && (((if (StringDecoder.decodeWithFourKeys(350587094, 1368371426, 96635165, -323505317, byteArrayOf(), false).toInt() > 0) 1 else 0) + index) %
                            (if (StringDecoder.decodeWithThreeKeys(2034849140, 378308843, -696280171, byteArrayOf(), false).toInt() > 4) 4 else 3) != 0) -> {
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1592633254, 1091340622, false)
                        }
                        else -> model.baseYearMonth.format(StringDecoder.decodeWithThreeKeys(-1550049513, 1667071001, -1128181440, byteArrayOf(), false))
                    },
                    style = BdsTypography.C12_REGULAR,
                    textColor = BplColor.GRAY500,
                    data = listOf(
                        BarChartBarData(
                            value = model.amount?.savedAmountKrw0f ?: 0f,
                            backgroundColor = BplColor.SKY100,
                            selectedBackgroundColor = BplColor.GRAY700
                        ),
                    ),
                    tooltip = BarChartToolTipUiModel(
                        title =
                        generateSelectedMonthLabel(
                            monthFirstDate = model.inclusiveStartDateOfMonth.toLocalDate(),
                            monthLastDate = model.exclusiveEndDateOfMonth.toLocalDate().minusDays(1),
                            todayDate = time.toLocalDate(),
                        ),
                        message =
                        model.amount?.savedAmountKrw0f?.formattedMoneyStringCuttingThousandForAtMostUnitWithWon()
                            ?: StringDecoder.decodeWithFourKeys(-1710056174, 1478584200, -1701981019, byteArrayOf(), -1372172013, false),
                        position = viewModel.calculateChartTooltipPosition(linkedAssets.histories.size + 1, index),
                    ),
                    onClicked = {},
                )
            }

        val thisMonthData = BarChartBarUiModel(
            title = StringDecoder.decodeWithTwoKeys(-764616349, 1894693199, byteArrayOf(), false),
            style = BdsTypography.C12_REGULAR,
            textColor = BplColor.GRAY100,
            data = listOf(
                BarChartBarData(
                    value = savingAmount.toFloat(),
                    backgroundColor = BplColor.SKY100,
                    selectedBackgroundColor = BplColor.GRAY700
                ),
            ),
            tooltip = BarChartToolTipUiModel(
                title = generateSelectedMonthLabel(
                    monthFirstDate = linkedAssets.monthFirstDate.toLocalDate(),
                    monthLastDate = linkedAssets.monthLastDate.toLocalDate(),
                    todayDate = time.toLocalDate(),
                ),
                message = savingAmount.formattedMoneyStringCuttingThousandForAtMostUnitWithWon(),
                position = viewModel.calculateChartTooltipPosition(linkedAssets.histories.size + 1, linkedAssets.histories.size),
            ),
            onClicked = {},
        )

        val graphUiModels = barGraphItems + listOf(thisMonthData)

        val chartUiModels: List<ListItemUiModel> =
            if (graphUiModels.size >= 2) {
                val spacerUiModel = SpacerListItemUiModel(
                    height = 8.dp,
                )
                val config = BarChartConfig(
                    chartLeftMargin = 14.dp,
                    chartRightMargin = if (graphUiModels.size <= 8) 24.dp else 12.dp,
                    barSpacing = 2.dp,

                    cornerRadius = 8.dp,
                    isLastCornerRadius = true,
                    topRoundedColor = BplColor.SKY100
                )
                val monthStartMoney = linkedAssets.plan?.monthlySavingGoalAmountKrw?.toFloat() ?: 0f
                val yAxisMarker = YAxisMarker(
                    value = monthStartMoney,
                    message = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 572191942, 353579549, false),
                    textColor = BplColor.WHITE900,
                    textStyle = BdsTypography.C10_BOLD,
                    backgroundColor = BplColor.SKY400,
                )
                val yAxisDivider = YAxisDivider(
                    color = BplColor.GRAY750,
                    thickness = 1.dp,
                )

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
                        parentModel = barChartModel,
                        xPosition = 99f,
                        horizontalPadding = 4.dp,
                        topPadding = 4.dp,
                    ),
                )
            } else {
                emptyList()
            }

        val accountSummaryItemListUiModels = linkedAssets.savingByAccounts.map {
            ThisMonthSavingDetailAccountSummaryItemListItemUiModel(
                BplGraphicSource.ImageRemote(it.logoImageUrl),
                it.displayName,
                it.savingAmountKrw,
                it.balance,
                true,
                {
                    viewModel.dispatch(
                        ThisMonthSavingDetailViewModel9AccountSummaryItemList(
                            it
                        )
                    )
                },
            )
        }

        val achievementRate = linkedAssets.plan?.monthlySavingGoalAmountKrw?.let { goalAmount ->
            if (goalAmount == 0L) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 265059667, 1781064898, 2110740200, false)
            } else {
                (maxOf(0L, linkedAssets.savingAmountKrw).toFloat() / goalAmount * 100).formattedStringWithFirstDecimalPoint + "%"
            }
        } ?: StringDecoder.decodeWithThreeKeys(byteArrayOf(), 265059667, 1781064898, 2110740200, false)

        val accountSectionUiModels = listOf(
            SpacerListItemUiModel(height = 20.dp),
            ThisMonthSavingDetailSummaryDashboardListItemUiModel(
                linkedAssets.plan?.monthlySavingGoalAmountKrw ?: 0L,
                achievementRate,
                linkedAssets.monthlyAnalysisComment,
                viewModel::저축목표수정하기,
                horizontalPadding = 20.dp,
                verticalPadding = 20.dp,
            ),
            SpacerListItemUiModel(height = 20.dp),
            ThisMonthSavingDetailAccountListHeaderListItemUiModel({
                val plan = linkedAssets.plan
                if (plan != null) {
                    viewModel.dispatchSideEffect(ThisMonthSavingDetailSideEffect.저축계좌편집하기(plan.linkedAccounts))
                }
            }),
            *accountSummaryItemListUiModels.toTypedArray(),
            if (accountSummaryItemListUiModels.isEmpty()) {
                ThisMonthSavingDetailAccountEmptyBannerListItemUiModel({
                    viewModel.dispatchSideEffect(ThisMonthSavingDetailSideEffect.저축계좌편집하기(emptyList()))
                })
            } else {
                null
            },
        )

        val mainLivingExpenseAccount =
            linkedAssets.plan?.linkedAccounts?.filter {
                it.userSeedMoneyAccountUsageTypeRecommendation ==
                    UserSeedMoneyAccountUsageTypeRecommendation.USER_SEED_MONEY_ACCOUNT_USAGE_TYPE_RECOMMENDATION_LIVING_EXPENSE
            }.orEmpty()

        val accountLivingExpenseUiModel: ListItemUiModel =
            if (isSharedAccountLivingExpenseRecommended && mainLivingExpenseAccount.isNotEmpty()) {
                ThisMonthSavingDetailAccountSettingSuggestionListItemUiModel(
                    logoImage = BplGraphicSource.ImageRemote(
                        mainLivingExpenseAccount.first().logoImageUrl,
                    ),
                    title = if (mainLivingExpenseAccount.size > 1) "${mainLivingExpenseAccount.first().displayName}" + ""+ "${mainLivingExpenseAccount.size - 1}" + "개" + " 계좌에서" + "\n"
                            + "카드대금이 나가고 있어요"
                    else "${mainLivingExpenseAccount.first().displayName}에서" + "\n"
                        + "카드대금이 나가고 있어요",
                    onActionButtonClick = {
                        val plan = linkedAssets.plan
                        if (plan != null) {
                            viewModel.dispatchSideEffect(ThisMonthSavingDetailSideEffect.저축계좌편집하기(plan.linkedAccounts))
                        }
                    },
                    onCancelButtonClick = {
                        viewModel.secureLocalDataStore.put(
                            SecureLocalData.ShouldShowThisMonthSavingAccountSettingSuggestionBanner,
                            false,
                        )
                    },
                )
            } else {
                SeedMoneySavingDetailCoachingBannerListItemUiModel(
                    title = "" + viewModel.productCurationRepository.getDepositMaxBasicInterestRate() + "%의 이자를 받을 수 있는\n예금 상품을 찾았어요.",
                    message = StringDecoder.decodeWithFourKeys(-647482774, 41577455, 235676363, -964532173, byteArrayOf(), false),
                    buttonOnClick = viewModel::예금상품보기,
                )
            }

        savingApp.forEach { it.balanceKrw0f }

        val savingRoutineData = when (dailySavingAdviceData) {
            is AsyncResult.Error, is AsyncResult.Loading -> null
            is AsyncResult.Updated -> dailySavingAdviceData.value
        }
        val savingRoutineAdvice = savingRoutineData?.first
        val savingRoutineSavingStatus = savingRoutineData?.second
        val monthSavingRoutineAdviceH1Model = ThisMonthSavingDetailRoutineSectionHeaderListItemUiModel()
        val savingRoutineSavingStatusSpacerModel = if (savingRoutineData != null) SpacerListItemUiModel(12.dp) else null
        val savingRoutineUiModel = when {
            savingRoutineAdvice != null && savingRoutineAdvice is UserDailySavingAdviceEntity.IdlMoneyAdvice && savingRoutineAdvice.idlMoneyAmount == 0L -> {
                ThisMonthSavingDetailSavingRoutineNoActionItemListItemUiModel(
                    message = savingRoutineAdvice.message,
                    horizontalPadding = 20.dp,
                    verticalPadding = 20.dp,
                )
            }
            savingRoutineAdvice != null && savingRoutineAdvice is UserDailySavingAdviceEntity.SavingTransactionSyncing -> {
                ThisMonthSavingDetailSavingRoutineDoneItemListItemUiModel(
                    todaySavingMessage = StringDecoder.decodeWithFourKeys(-1298375235, byteArrayOf(), 1979415769, 658677833, -524600622, false),
                    buttonOnClick = {
                        viewModel.observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickSavingAdviceCalendar(
                                ActionEventDefinitions.clickSavingAdviceCalendar_Props.추가_저축
                            )
                        )
                        viewModel.dispatchSideEffect(
                            ThisMonthSavingDetailSideEffect.추가저축하기,
                        )
                    },
                    horizontalPadding = 20.dp,
                    verticalPadding = 20.dp,
                )
            }
            savingRoutineAdvice != null -> {
                ThisMonthSavingDetailSavingRoutineItemListItemUiModel(
                    message = savingRoutineAdvice.message,
                    onSavingHabitModalClicked = viewModel::저축루틴설명보기,
                    emptyStatusMessage = savingRoutineAdvice.bannerMessage,
                    emptyStatusButtonTitle = savingRoutineAdvice.bannerButtonTitle,
                    onBannerClicked = {
                        viewModel.저축습관모달띄우기(savingRoutineAdvice)
                    },
                    horizontalPadding = 20.dp,
                    verticalPadding = 20.dp,
                )
            }
            savingRoutineSavingStatus != null -> ThisMonthSavingDetailSavingRoutineDoneItemListItemUiModel(
                todaySavingMessage = "" + "${savingRoutineSavingStatus.todaySavedAmountKrw.formattedStringWithWon}" + "을 저축했어요.",
                buttonOnClick = {
                    viewModel.observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickSavingAdviceCalendar(
                            ActionEventDefinitions.clickSavingAdviceCalendar_Props.추가_저축
                        )
                    )
                    viewModel.dispatchSideEffect(
                        ThisMonthSavingDetailSideEffect.추가저축하기,
                    )
                },
                horizontalPadding = 20.dp,
                verticalPadding = 20.dp,
            )
            else -> null
        }

        val calendarUiModel = when (dailySavingResultData) {
            is AsyncResult.Error -> {
                ThisMonthSavingDetailRoutineCalendarListItemUiModel(
                    isLoadError = true,
                    isLoading = false,
                    startDateOfMonth = selectedMonth.first,
                    endDateOfMonth = selectedMonth.second,
                    dailySavingResult = emptyList(),
                    calendarOnTapListener = {},
                    onClickPreviousMonth = viewModel::지난달이동,
                    onClickMonth = viewModel::이번달이동,
                    reloadResultOnClickListener = {
                        viewModel.dailySavingResultCache.invalidate()
                    },
                )
            }
            is AsyncResult.Loading -> {
                ThisMonthSavingDetailRoutineCalendarListItemUiModel(
                    isLoadError = false,
                    isLoading = true,
                    startDateOfMonth = selectedMonth.first,
                    endDateOfMonth = selectedMonth.second,
                    dailySavingResult = emptyList(),
                    calendarOnTapListener = {},
                    onClickPreviousMonth = viewModel::지난달이동,
                    onClickMonth = viewModel::이번달이동,
                    reloadResultOnClickListener = {
                        viewModel.dailySavingResultCache.invalidate()
                    },
                )
            }
            is AsyncResult.Updated -> {
                val data = dailySavingResultData.value
                ThisMonthSavingDetailRoutineCalendarListItemUiModel(
                    isLoadError = false,
                    isLoading = false,
                    startDateOfMonth = data.startDateOfMonth,
                    endDateOfMonth = data.endDateOfMonth,
                    dailySavingResult = data.savingResult.filter { it.isSavingSucceeded }.map {
                        DailySavingResultUiModel(
                            baseDate = it.baseDate,
                            isSavingSucceeded = it.isSavingSucceeded,
                            savingAmount = it.savingAmount
                        )
                    },
                    calendarOnTapListener = {
                        viewModel.observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickSavingAdviceCalendar(
                                ActionEventDefinitions
                                    .clickSavingAdviceCalendar_Props.캘린더_내_날짜_클릭
                            )
                        )
                    },
                    onClickPreviousMonth = viewModel::지난달이동,
                    onClickMonth = viewModel::이번달이동,
                    reloadResultOnClickListener = {
                        viewModel.dailySavingResultCache.invalidate()
                    },
                )
            }
        }

        val monthSavingRoutineFaqH1UiModels = ThisMonthSavingDetailFAQSectionListItemUiModel()

        val spacerUiModel = SpacerListItemUiModel(
            height = 20.dp,
        )

        val divider = DividerListItemUiModel(
            horizontalPadding = 12.dp,
            verticalPadding = 0.dp,
            color = BplColor.SPACING_GRAY,
        )

        val h1Divider = DividerListItemUiModel(
            horizontalPadding = 12.dp,
            verticalPadding = 0.dp,
            color = BplColor.SPACING_GRAY,
        )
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

        val monthSavingData: List<ListItemUiModel> = mutableListOf<ListItemUiModel?>().apply {
            add(
                ThisMonthSavingDetailV2HeaderListItemUiModel(
                    monthlySavingGoal = savingAmount,
                    hasLinkedSavingAccount = isLinkedHome,
                    bottomPadding = 20.dp,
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

        action.reduce {
            currentState.copy(

                items = monthSavingData,
                isTopLoading = false,
            )
        }

        if (viewModel.anchorToSavingRoutineSection) {
            val indexToAnchor = monthSavingData
                .indexOfFirst { it is ThisMonthSavingDetailRoutineSectionHeaderListItemUiModel }
            if (indexToAnchor > -1) {
                viewModel.anchorToSavingRoutineSection = false
                action.reduce { currentState.copy(scrollToPositionIfNeed = indexToAnchor) }
            }
        }
    }
}
