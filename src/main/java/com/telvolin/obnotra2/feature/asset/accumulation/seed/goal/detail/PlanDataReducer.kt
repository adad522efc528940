/*
 * Turns one async load result, made of the user's accounts, the seed-money goal plan and the
 * monthly saving plan, into an update of the trend section of the goal detail UI state. On an
 * updated result it builds the bar chart bars, the remaining-month estimate and the balance
 * history list, then swaps the trend item and its history contents in one reduce call. An error
 * result only flags the trend item as errored, and a loading result only raises the loading flag.
 * The view model is used both for the history update extension and to send the monthly-plan modal
 * side effect.
 */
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

/**
 * Holds one snapshot of the load result and the view model, so each instance reduces exactly that
 * snapshot when invoked.
 */
internal class PlanDataReducer(
    private val planData: AsyncResult<Triple<List<UserSeedMoneyAccountEntity>, UserSeedMoneyGoalPlanEntity, UserMonthlySavingPlanResultEntity>>,
    private val viewModel: SeedMoneySavingGoalDetailViewModel
) {
    /**
     * Does all state changes through action.reduce, so every branch sets the state from the
     * current state at reduce time.
     */
    suspend operator fun invoke(action: Action<SeedMoneySavingGoalDetailUiState>) {
        when (planData) {
            is AsyncResult.Updated -> {
                val entityData = planData.value
                val accounts = entityData.first
                val goalPlan = entityData.second
                val planInfo = entityData.third
                val currentAmount = goalPlan.currentAmountKrw
                // A plan without a goal leaves the state untouched, including isLoading, because
                // nothing can be charted without a goal amount.
                val goal = goalPlan.goal ?: return
                val plan = planInfo.plan

                // Decides whether the chart is shown in its achieved form: coloured current bar,
                // no goal bar, no preselected bar and fixed 13.dp bars.
                val shouldTransition = if (currentAmount >= goal.goalAmountKrw) {
                    STLffc.method_name_3(1781329010, 1999584810, -1995305697, byteArrayOf(), false).toInt() > 0
                } else {
                    STLffc.method_name_3(byteArrayOf(), 8179399, -456574307, -2090727096, false).toInt() > 1
                }
                // Stays null when there is no plan or the monthly target is zero, which avoids
                // dividing by zero.
                val remainingMonths = if (plan != null && plan.monthlySavingGoalAmountKrw > 0) {
                    val remamining = (goal.goalAmountKrw - currentAmount)
                    // Rounds up partial months; for a goal of 1,000,000, a current amount of
                    // 400,000 and a monthly target of 250,000, 600,000 / 250,000 = 2.4, which
                    // becomes 3.
                    ceil(remamining / plan.monthlySavingGoalAmountKrw.toFloat()).roundToInt()
                } else null

                // Counts all history items, not only the charted ones, and later decides both
                // label thinning and bar width.
                val historySize = goalPlan.monthlyHistoryItems.size

                val firstIndex = if (STLffc.method_name_3(byteArrayOf(), 8179399, -456574307, -2090727096, false).toInt() > 1) 1 else 0
                // Keeps the latest eleven months in date order, so with the current and goal bars
                // the chart has at most thirteen bars.
                val monthBarItems = goalPlan.monthlyHistoryItems
                    .sortedBy { it.baseDate }.takeLast(11)
                    .mapIndexed { index, item ->
                        val position = firstIndex + index
                        // With more than seven history items only every third position gets a
                        // formatted date; with both offsets zero, positions 0, 3, 6 and 9 are
                        // dated and the rest use the other label.
                        BarChartBarUiModel(
                            label = (if (historySize > 7 && (position + (if (STLffc.method_name_3(1781329010, 1999584810, -1995305697, byteArrayOf(), false).toInt() > 0) 1 else 0)) % 3 != 0) STLffc.method_name_2(byteArrayOf(), -1324774008, 1296431600, false) else item.baseDate.format(STLffc.method_name_3(-1366916142, -509413954, byteArrayOf(), -473882953, false))),
                            labelColor = BplColor.GRAY500,
                            typography = BdsTypography.C12_REGULAR,
                            barDataList = listOf(
                                BarChartBarData(
                                    value = item.amountKrw.toFloat(),
                                    selectedBarColor = BplColor.GRAY700,
                                    unselectedBarColor = BplColor.GRAY700,
                                )
                            ),
                            onBarClick = {},
                        )
                    }

                // Shows the present balance as the bar after the history, green only in the
                // achieved form.
                val currentMonthBarItem = BarChartBarUiModel(
                    label = STLffc.method_name_3(byteArrayOf(), 236015240, 1033384400, 976951322, false),
                    labelColor = BplColor.GRAY400,
                    typography = BdsTypography.C12_BOLD,
                    barDataList = listOf(
                        BarChartBarData(
                            value = currentAmount.toFloat(),
                            selectedBarColor = if (shouldTransition) BplColor.GREEN100 else BplColor.GRAY300,
                            unselectedBarColor = if (shouldTransition) BplColor.GREEN100 else BplColor.GRAY300,
                        )
                    ),
                    onBarClick = {},
                )

                // Draws the goal amount as a final bar labelled with the remaining months, or with
                // a fallback when there is no estimate.
                val nextMonthBarItem = if (shouldTransition) null else
                    BarChartBarUiModel(
                        label = "${(remainingMonths ?: STLffc.method_name_3(234448558, -1107866308, byteArrayOf(), -1407658281, false))}" + "",
                        labelColor = BplColor.GREEN100,
                        typography = BdsTypography.C12_BOLD,
                        barDataList = listOf(
                            BarChartBarData(
                                value = goal.goalAmountKrw.toFloat(),
                                selectedBarColor = BplColor.GREEN100,
                                unselectedBarColor = BplColor.GREEN100,
                            )
                        ),
                        onBarClick = {},
                    )

                // Uses listOfNotNull so that the achieved form simply ends with the current-month
                // bar.
                val barItems = monthBarItems + listOfNotNull(
                    currentMonthBarItem,
                    nextMonthBarItem
                )

                // Starts the history with a synthetic entry for the goal's creation balance and
                // drops stored items on the creation day, so that day is not listed twice.
                val monthlyHistoryItems: List<UserSeedMoneyGoalHistoryEntity?> = listOf(
                    UserSeedMoneyGoalHistoryEntity(
                        baseDate = goal.createdDateKst,
                        amountKrw = goal.initialTotalBalanceKrw
                    ),
                ) + goalPlan.monthlyHistoryItems
                    .sortedBy { it.baseDate }
                    .filterNot { it.baseDate.toLocalDate() == goal.createdDateKst.toLocalDate() } + listOf(
                    if (!goal.createdDateKst.toLocalDate().isToday()) {
                        // Adds today's balance as the last entry unless the goal was created
                        // today, since then the creation entry already covers it; the null is
                        // removed by filterNotNull before the history update.
                        UserSeedMoneyGoalHistoryEntity(
                            baseDate = LocalDateTime.now(),
                            amountKrw = currentAmount
                        )
                    } else null
                )

                action.reduce {
                    // Sets achievementActualMonths only in the achieved form, as whole months
                    // since creation plus one; created on 15 January and now 20 March gives 2 + 1
                    // = 3. When the goal bar exists, initialBarDataIndex points at it.
                    currentState.copy(
                        contents = with(viewModel) { currentState.contents.findAndReplace({ it is SeedMoneySavingDetailV2TrendSectionListItemUiModel }) { data ->
                                (data as SeedMoneySavingDetailV2TrendSectionListItemUiModel).copy(
                                    trendChartUiModel = data.trendChartUiModel.copy(
                                        barData = barItems,
                                        initialBarDataIndex =
                                            if (shouldTransition) null else barItems.lastIndex,
                                        config = BarChartConfig(
                                            barSpacing = 13.dp,
                                            barWidth =
                                                if (shouldTransition) 13.dp else {
                                                    // Narrows bars when the history has more than seven
                                                    // items, so up to thirteen bars fit the width.
                                                    if (historySize > 7) 9.dp else 17.dp
                                                },
                                            barSelectionEnabled = false,
                                            defaultSelectedColor = BplColor.GREEN400,
                                        ),
                                        yAxisMarker = YAxisMarker(
                                            value = goal.goalAmountKrw.toFloat(),
                                            label = "",
                                            labelColor = BplColor.WHITE900,
                                            typography = BdsTypography.C10_BOLD,
                                            markerColor = BplColor.GREEN400,
                                        )
                                    ),
                                    achievementActualMonths = (ChronoUnit.MONTHS.between(
                                        goal.createdDateKst,
                                        LocalDateTime.now()
                                    ).toInt() + 1).takeIf { shouldTransition },
                                    achievementExpectation = remainingMonths,
                                    monthlySavingGoalAmount = plan?.monthlySavingGoalAmountKrw,
                                    isError = false,
                                    onClickUpdateMonthlySavingPlan = {
                                        viewModel.dispatchSideEffect(
                                            SeedMoneySavingGoalDetailSideEffect.월저축목표설정모달띄우기(
                                                null,
                                                accounts
                                            )
                                        )
                                    }
                                )
                            }.updateHistoryContents(
                            historyContents = monthlyHistoryItems.filterNotNull()
                        ) },
                        isLoading = false,
                    )
                }
            }

            is AsyncResult.Error -> action.reduce {
                // Leaves the existing chart data in place and only marks the trend item as errored
                // and stops loading.
                currentState.copy(
                    contents = currentState.contents.findAndReplace({ it is SeedMoneySavingDetailV2TrendSectionListItemUiModel }) { data ->
                        (data as SeedMoneySavingDetailV2TrendSectionListItemUiModel).copy(
                            isError = true,
                        )
                    },
                    isLoading = false,
                )
            }

            is AsyncResult.Loading -> action.reduce {
                // Changes nothing but the loading flag, so earlier contents stay visible while
                // data loads.
                currentState.copy(
                    isLoading = true,
                )
            }
        }
    }
}
