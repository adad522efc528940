package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.chart.bar.BarChartConfig
import com.telvolin.obnotra.compose.chart.bar.YAxisMarker
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarData
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarUiModel
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalHistoryEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.isToday
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailV2TrendSectionListItemUiModel
import com.telvolin.bpl.resource.BplColor

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

import kotlin.math.ceil
import kotlin.math.roundToInt

import unnamed.STLffc

internal class PlanDataReducer(
    private val planData: AsyncResult<Triple<List<UserSeedMoneyAccountEntity>, UserSeedMoneyGoalPlanEntity, UserMonthlySavingPlanResultEntity>>,
    private val viewModel: SeedMoneySavingGoalDetailViewModel
) {
    suspend operator fun invoke(action: Action<SeedMoneySavingGoalDetailUiState>) {
        when (planData) {
            is AsyncResult.Updated -> {
                val entityData = planData.value
                val accounts = entityData.first
                val goalPlan = entityData.second
                val planInfo = entityData.third
                val currentAmount = goalPlan.currentAmountKrw
                val goal = goalPlan.goal ?: return
                val plan = planInfo.plan

                val shouldTransition = if (currentAmount >= goal.goalAmountKrw) {
                    STLffc.method_name_3(1781329010, 1999584810, -1995305697, byteArrayOf(), false).toInt() > 0
                } else {
                    STLffc.method_name_3(byteArrayOf(), 8179399, -456574307, -2090727096, false).toInt() > 1
                }
                val remainingMonths = if (plan != null && plan.monthlySavingGoalAmountKrw > 0) {
                    val remamining = (goal.goalAmountKrw - currentAmount)
                    ceil(remamining / plan.monthlySavingGoalAmountKrw.toFloat()).roundToInt()
                } else null

                val historySize = goalPlan.monthlyHistoryItems.size

                val firstIndex = if (STLffc.method_name_3(byteArrayOf(), 8179399, -456574307, -2090727096, false).toInt() > 1) 1 else 0
                val monthBarItems = goalPlan.monthlyHistoryItems
                    .sortedBy { it.baseDate }.takeLast(11)
                    .mapIndexed { index, item ->
                        val position = firstIndex + index
                        BarChartBarUiModel(
                            label = (if (historySize > 7 && (position + (if (STLffc.method_name_3(1781329010, 1999584810, -1995305697, byteArrayOf(), false).toInt() > 0) 1 else 0)) % 3 != 0) STLffc.method_name_2(byteArrayOf(), -1324774008, 1296431600, false) else item.baseDate.format(STLffc.method_name_3(-1366916142, -509413954, byteArrayOf(), -473882953, false))),
                            textColor = BplColor.GRAY500,
                            textTypography = BdsTypography.C12_REGULAR,
                            bars = listOf(
                                BarChartBarData(
                                    value = item.amountKrw.toFloat(),
                                    barColor = BplColor.GRAY700,
                                    markerColor = BplColor.GRAY700,
                                )
                            ),
                            onItemClick = {},
                        )
                    }

                val currentMonthBarItem = BarChartBarUiModel(
                    label = STLffc.method_name_3(byteArrayOf(), 236015240, 1033384400, 976951322, false),
                    textColor = BplColor.GRAY400,
                    textTypography = BdsTypography.C12_BOLD,
                    bars = listOf(
                        BarChartBarData(
                            value = currentAmount.toFloat(),
                            barColor = if (shouldTransition) BplColor.GREEN100 else BplColor.GRAY300,
                            markerColor = if (shouldTransition) BplColor.GREEN100 else BplColor.GRAY300,
                        )
                    ),
                    onItemClick = {},
                )

                val nextMonthBarItem = if (shouldTransition) null else
                    BarChartBarUiModel(
                        label = "${(remainingMonths ?: STLffc.method_name_3(234448558, -1107866308, byteArrayOf(), -1407658281, false))}" + "",
                        textColor = BplColor.GREEN100,
                        textTypography = BdsTypography.C12_BOLD,
                        bars = listOf(
                            BarChartBarData(
                                value = goal.goalAmountKrw.toFloat(),
                                barColor = BplColor.GREEN100,
                                markerColor = BplColor.GREEN100,
                            )
                        ),
                        onItemClick = {},
                    )

                val barItems = monthBarItems + listOfNotNull(
                    currentMonthBarItem,
                    nextMonthBarItem
                )

                val monthlyHistoryItems: List<UserSeedMoneyGoalHistoryEntity?> = listOf(
                    UserSeedMoneyGoalHistoryEntity(
                        baseDate = goal.createdDateKst,
                        amountKrw = goal.initialTotalBalanceKrw
                    ),
                ) + goalPlan.monthlyHistoryItems
                    .sortedBy { it.baseDate }
                    .filterNot { it.baseDate.toLocalDate() == goal.createdDateKst.toLocalDate() } + listOf(
                    if (!goal.createdDateKst.toLocalDate().isToday()) {
                        UserSeedMoneyGoalHistoryEntity(
                            baseDate = LocalDateTime.now(),
                            amountKrw = currentAmount
                        )
                    } else null
                )

                action.reduce {
                    currentState.copy(
                        contents = viewModel.updateHistoryContents(
                            contents = currentState.contents.findAndReplace({ it is SeedMoneySavingDetailV2TrendSectionListItemUiModel }) { data ->
                                (data as SeedMoneySavingDetailV2TrendSectionListItemUiModel).copy(
                                    trendChartUiModel = data.trendChartUiModel.copy(
                                        entries = barItems,
                                        firstGreyChartIndex =
                                            if (shouldTransition) null else barItems.lastIndex,
                                        progressBarConfig = BarChartConfig(
                                            height = 13.dp,
                                            width =
                                                if (shouldTransition) 13.dp else {
                                                    if (historySize > 7) 9.dp else 17.dp
                                                },
                                            showLastBar = false,
                                            showLastBarColor = BplColor.GREEN400,
                                        ),
                                        yAxisMarkerConfig = YAxisMarker(
                                            value = goal.goalAmountKrw.toFloat(),
                                            label = "",
                                            color = BplColor.WHITE900,
                                            typography = BdsTypography.C10_BOLD,
                                            backgroundColor = BplColor.GREEN400,
                                        )
                                    ),
                                    goalMonth = (ChronoUnit.MONTHS.between(
                                        goal.createdDateKst,
                                        LocalDateTime.now()
                                    ).toInt() + 1).takeIf { shouldTransition },
                                    remainingMonths = remainingMonths,
                                    monthlySavingGoalAmountKrw = plan?.monthlySavingGoalAmountKrw,
                                    shouldShowError = false,
                                    onAchievedTrendGraphClicked = {
                                        viewModel.dispatchSideEffect(
                                            SeedMoneySavingGoalDetailSideEffect.월저축목표설정모달띄우기(
                                                null,
                                                accounts
                                            )
                                        )
                                    }
                                )
                            },
                            monthlyHistoryItems = monthlyHistoryItems.filterNotNull()
                        ),
                        shimmering = false,
                    )
                }
            }

            is AsyncResult.Error -> action.reduce {
                currentState.copy(
                    contents = currentState.contents.findAndReplace({ it is SeedMoneySavingDetailV2TrendSectionListItemUiModel }) { data ->
                        (data as SeedMoneySavingDetailV2TrendSectionListItemUiModel).copy(
                            shouldShowError = true,
                        )
                    },
                    shimmering = false,
                )
            }

            is AsyncResult.Loading -> action.reduce {
                currentState.copy(
                    shimmering = true,
                )
            }
        }
    }
}
