/*
 * Builds fixed sets of dated amounts and a series of composables that each wrap them in a
 * ProjectionGraphChartUiModel and render ProjectionGraphChart at 300 by 200 dp. The top-level
 * lists hold past points in ascending date order ending on currentDate. Each preview pairs one
 * series with a goal point and an optional estimated-achievement point. Each preview declares its
 * own anchor date equal to currentDate, so the shared lists and the goal offsets line up only
 * while both stay 7 May 2023. All data is fixed, so every render of a given preview gets the same
 * input.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.model.ProjectionGraphData

import java.time.LocalDate
import java.time.Month

/**
 * Anchor for every shared list below. Each list's last point falls on this day, and earlier points
 * step back whole months; for example, minusMonths(5) gives 7 December 2022. Changing it shifts
 * all shared series but not the per-preview date values, which are declared separately.
 */
val currentDate = LocalDate.of(2023, Month.MAY, 7)

/**
 * Six monthly points from 7 December 2022 to 7 May 2023. The fourth, dated 7 March 2023, is
 * negative (-11,110,000), and the last two repeat 99,990,000, so the series both crosses zero and
 * ends flat.
 */
val 과거자산중음수값존재: List<ProjectionGraphData> = listOf(
    ProjectionGraphData(
        currentDate.minusMonths(5),
        33_330_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(4),
        44_330_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(3),
        22_330_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(2),
        -11_110_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(1),
        99_990_000,
    ),
    ProjectionGraphData(
        currentDate,
        99_990_000,
    )
)

/**
 * Four monthly points from 7 February to 7 May 2023 whose amounts drop from 3,330,000 to 7,000
 * before jumping to 5,220,000, so the lowest value is under 1% of the highest. It is paired later
 * with a goal of 6,000,000 that sits just above the final amount.
 */
val 순자산작은금액: List<ProjectionGraphData> = listOf(
    ProjectionGraphData(
        currentDate.minusMonths(3),
        3_330_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(2),
        400_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(1),
        7_000,
    ),
    ProjectionGraphData(
        currentDate,
        5_220_000,
    )
)

/**
 * Four monthly points rising strictly from 33,330,000 to 55,220,000 between 7 February and 7 May
 * 2023. Most previews reuse this one series and vary only the goal and estimate, so edits here
 * change all of them at once.
 */
val 우상향하는기본자산데이터: List<ProjectionGraphData> = listOf(
    ProjectionGraphData(
        currentDate.minusMonths(3),
        33_330_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(2),
        44_000_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(1),
        44_770_000,
    ),
    ProjectionGraphData(
        currentDate,
        55_220_000,
    )
)

/**
 * Five monthly points from 7 January 2023 whose third, dated 7 March 2023, spikes to 134,770,000
 * before falling back to 44,770,000. It is paired later with a 100,000,000 goal, so one past value
 * is above the goal while the final 55,220,000 is below it.
 */
val 중간에목표보다큰금액이있는기본자산데이터: List<ProjectionGraphData> = listOf(
    ProjectionGraphData(
        currentDate.minusMonths(4),
        33_330_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(3),
        44_000_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(2),
        134_770_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(1),
        44_770_000,
    ),
    ProjectionGraphData(
        currentDate,
        55_220_000,
    )
)

/**
 * Holds exactly the same dates and amounts as 우상향하는기본자산데이터. The composable of the same name does
 * not read this list; it passes 우상향하는기본자산데이터 instead.
 */
val 목표달성성공: List<ProjectionGraphData> = listOf(
    ProjectionGraphData(
        currentDate.minusMonths(3),
        33_330_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(2),
        44_000_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(1),
        44_770_000,
    ),
    ProjectionGraphData(
        currentDate,
        55_220_000,
    )
)

/**
 * Amounts from 3,300,330,000 to 5,500,220,000 are past the Int maximum of 2,147,483,647, so the
 * amount parameter of ProjectionGraphData has to accept Long values for these literals to compile.
 * The first three months repeat the same value.
 */
val _20억이상의자산보유: List<ProjectionGraphData> = listOf(
    ProjectionGraphData(
        currentDate.minusMonths(5),
        3_300_330_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(4),
        3_300_330_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(3),
        3_300_330_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(2),
        4_400_000_000,
    ),
    ProjectionGraphData(
        currentDate.minusMonths(1),
        4_400_770_000,
    ),
    ProjectionGraphData(
        currentDate,
        5_500_220_000,
    )
)

/**
 * Builds its series inline instead of from a shared list: six monthly points with a dip to
 * 11,110,000 two months back. The goal is 120,000,000 on 7 October 2023, and the estimate has the
 * same amount on 7 December 2023, two months after the goal.
 */
@PreviewWithDarkMode
@Composable
private fun 테마별UI확인() {
    // Equal to currentDate but declared locally. The goal and estimate offsets below are counted
    // from this value, so it must stay in step with currentDate wherever a shared list is used.
    val date = LocalDate.of(2023, Month.MAY, 7)
    // assetsData is ordered oldest to newest and ends on date. goalData and
    // estimatedAchievementDate are both ProjectionGraphData, so the estimate carries an amount as
    // well as a day.
    val model = ProjectionGraphChartUiModel(
        assetsData = listOf(
            ProjectionGraphData(
                date.minusMonths(5),
                33_330_000,
            ),
            ProjectionGraphData(
                date.minusMonths(4),
                33_330_000,
            ),
            ProjectionGraphData(
                date.minusMonths(3),
                33_330_000,
            ),
            ProjectionGraphData(
                date.minusMonths(2),
                11_110_000,
            ),
            ProjectionGraphData(
                date.minusMonths(1),
                99_990_000,
            ),
            ProjectionGraphData(
                date,
                99_990_000,
            ),
        ),
        goalData = ProjectionGraphData(
            date.plusMonths(5),
            120_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(7),
            120_000_000,
        ),
    )
    // The second argument is passed by position after the named modifier, which Kotlin allows
    // because it sits in its own parameter slot. remember keeps that one state object across
    // recompositions; it starts as null, and nothing in this file writes to it.
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Shares its name with the list above. Kotlin keeps a function and a property of one name apart,
 * and the bare name in assetsData resolves to the list because it is used without parentheses.
 */
@Composable
private fun 과거자산중음수값존재() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 과거자산중음수값존재,
        goalData = ProjectionGraphData(
            date.plusMonths(5),
            120_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(7),
            120_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Edge case of a single asset point dated on date, so there is no earlier history.
 * estimatedAchievementDate is null, which the model type must accept as nullable.
 */
@Composable
private fun 과거데이터없음_예상달성일자없음() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = listOf(
            ProjectionGraphData(
                date,
                55_220_000,
            ),
        ),
        goalData = ProjectionGraphData(
            date.plusMonths(5),
            120_000_000,
        ),
        estimatedAchievementDate = null,
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Two points one month apart, with the goal 24 months out on 7 May 2025 and no estimate. The span
 * from the first point to the goal is 25 months, while only one month has data.
 */
@Composable
private fun 과거데이터1개_예상달성일자없음() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = listOf(
            ProjectionGraphData(
                date.minusMonths(1),
                44_770_000,
            ),
            ProjectionGraphData(
                date,
                55_220_000,
            ),
        ),
        goalData = ProjectionGraphData(
            date.plusMonths(24),
            120_000_000,
        ),
        estimatedAchievementDate = null,
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * This and the next three previews keep the goal at 7 October 2023 and the estimate at 7 December
 * 2023. They vary only the number of points, from three here up to six in the last, with identical
 * amounts until the final 55,220,000.
 */
@Composable
private fun 과거데이터2개() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = listOf(
            ProjectionGraphData(
                date.minusMonths(2),
                44_770_000,
            ),
            ProjectionGraphData(
                date.minusMonths(1),
                44_770_000,
            ),
            ProjectionGraphData(
                date,
                55_220_000,
            ),
        ),
        goalData = ProjectionGraphData(
            date.plusMonths(5),
            120_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(7),
            120_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

@Composable
private fun 과거데이터3개() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = listOf(
            ProjectionGraphData(
                date.minusMonths(3),
                44_770_000,
            ),
            ProjectionGraphData(
                date.minusMonths(2),
                44_770_000,
            ),
            ProjectionGraphData(
                date.minusMonths(1),
                44_770_000,
            ),
            ProjectionGraphData(
                date,
                55_220_000,
            ),
        ),
        goalData = ProjectionGraphData(
            date.plusMonths(5),
            120_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(7),
            120_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

@Composable
private fun 과거데이터4개() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = listOf(
            ProjectionGraphData(
                date.minusMonths(4),
                44_770_000,
            ),
            ProjectionGraphData(
                date.minusMonths(3),
                44_770_000,
            ),
            ProjectionGraphData(
                date.minusMonths(2),
                44_770_000,
            ),
            ProjectionGraphData(
                date.minusMonths(1),
                44_770_000,
            ),
            ProjectionGraphData(
                date,
                55_220_000,
            ),
        ),
        goalData = ProjectionGraphData(
            date.plusMonths(5),
            120_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(7),
            120_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Six points spanning 7 December 2022 to 7 May 2023, the same span as the six-entry shared lists.
 */
@Composable
private fun 과거데이터5개() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = listOf(
            ProjectionGraphData(
                date.minusMonths(5),
                44_770_000,
            ),
            ProjectionGraphData(
                date.minusMonths(4),
                44_770_000,
            ),
            ProjectionGraphData(
                date.minusMonths(3),
                44_770_000,
            ),
            ProjectionGraphData(
                date.minusMonths(2),
                44_770_000,
            ),
            ProjectionGraphData(
                date.minusMonths(1),
                44_770_000,
            ),
            ProjectionGraphData(
                date,
                55_220_000,
            ),
        ),
        goalData = ProjectionGraphData(
            date.plusMonths(5),
            120_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(7),
            120_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Goal and estimate share both day (7 December 2023) and amount (100,000,000), so the two points
 * coincide exactly.
 */
@Composable
private fun 목표달성예상일과목표일이같은경우() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 우상향하는기본자산데이터,
        goalData = ProjectionGraphData(
            date.plusMonths(7),
            100_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(7),
            100_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * The goal of 6,000,000 is only 780,000 above the final 5,220,000, and the estimate falls one day
 * after the goal, on 8 December 2023.
 */
@Composable
private fun 순자산금액이작으면서변동폭이큰경우() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 순자산작은금액,
        goalData = ProjectionGraphData(
            date.plusMonths(7),
            6_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(7).plusDays(1),
            6_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Same amounts as the coinciding case, but the estimate is moved one day later (8 December versus
 * 7 December 2023), giving two nearly overlapping points.
 */
@Composable
private fun 목표달성예상일과목표일이매우가까운경우() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 우상향하는기본자산데이터,
        goalData = ProjectionGraphData(
            date.plusMonths(7),
            100_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(7).plusDays(1),
            100_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * The goal is 8 May 2023, one day after the last asset point. The estimate is 10 May 2023, because
 * plusDays(2).plusDays(1) adds three days in total, so the order is last point, goal, estimate.
 */
@Composable
private fun 현재와목표달성예상일과목표일이매우가까운경우1_현재_목표일_예상달성일() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 우상향하는기본자산데이터,
        goalData = ProjectionGraphData(
            date.plusDays(1),
            100_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusDays(2).plusDays(1),
            100_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Swaps the order: the estimate is on 8 May and the goal on 9 May 2023, so the estimate lands
 * before the goal.
 */
@Composable
private fun 현재와목표달성예상일과목표일이매우가까운경우2_현재_예상달성일_목표일() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 우상향하는기본자산데이터,
        goalData = ProjectionGraphData(
            date.plusDays(2),
            100_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusDays(1),
            100_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * The goal is one day after date (8 May 2023), while the estimate is 8 May 2024, a year and a day
 * later, so the estimate lies far beyond the goal.
 */
@Composable
private fun 목표달성시점이다음날이고예상목표달성시점이매우먼미래인경우() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 우상향하는기본자산데이터,
        goalData = ProjectionGraphData(
            date.plusDays(1),
            100_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(12).plusDays(1),
            100_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Mirror of the previous case, with the estimate on 8 May 2023 and the goal on 8 May 2024.
 */
@Composable
private fun 목표예상달성시점이다음날이고목표시점이매우먼미래인경우() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 우상향하는기본자산데이터,
        goalData = ProjectionGraphData(
            date.plusMonths(12).plusDays(1),
            100_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusDays(1),
            100_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Paired with the spiking series, so one past amount (134,770,000) already exceeds the 100,000,000
 * goal. The estimate sits seven months after the goal, on 7 May 2024.
 */
@Composable
private fun 중간에목표금액보다큰금액이있는경우() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 중간에목표보다큰금액이있는기본자산데이터,
        goalData = ProjectionGraphData(
            date.plusMonths(5),
            100_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(12),
            100_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * The estimate on 8 November 2023 falls 29 days before the 7 December 2023 goal, both at
 * 120,000,000.
 */
@Composable
private fun 예상보다빠르게목표달성이가능한경우() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 우상향하는기본자산데이터,
        goalData = ProjectionGraphData(
            date.plusMonths(7),
            120_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(6).plusDays(1),
            120_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Goal and estimate share 7 December 2023, but the estimate amount of 50,000,000 is below the
 * goal. It is also 5,220,000 below the final asset point of 55,220,000, so the projection from the
 * last point falls.
 */
@Composable
private fun 순자산이우하향중인경우() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 우상향하는기본자산데이터,
        goalData = ProjectionGraphData(
            date.plusMonths(7),
            120_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(7),
            50_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Same as the previous case with the estimate amount at -50,000,000, which is 105,220,000 below
 * the last asset point, so the projected point lies below zero.
 */
@Composable
private fun 순자산이과도하게우하향중인경우() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 우상향하는기본자산데이터,
        goalData = ProjectionGraphData(
            date.plusMonths(7),
            120_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(7),
            -50_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Goal (7 March 2023) and estimate (7 April 2023) both lie before the last asset point, and the
 * final 55,220,000 is under the 120,000,000 goal.
 */
@Composable
private fun 목표달성실패() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 우상향하는기본자산데이터,
        goalData = ProjectionGraphData(
            date.plusMonths(-2),
            120_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(-1),
            50_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * Same past dates as the previous preview, but the goal is 55,000,000, which the final 55,220,000
 * exceeds by 220,000. It reads 우상향하는기본자산데이터, not the list of its own name.
 */
@Composable
private fun 목표달성성공() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = 우상향하는기본자산데이터,
        goalData = ProjectionGraphData(
            date.plusMonths(-2),
            55_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(-1),
            50_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}

/**
 * The 5,500,000,000 goal on 7 March 2023 sits 220,000 below the final 5,500,220,000, and the
 * estimate is 5,000,000,000 on 7 April 2023. Like the series, these literals exceed the Int range.
 */
@Composable
private fun _20억이상의자산을가지고있는경우() {
    val date = LocalDate.of(2023, Month.MAY, 7)
    val model = ProjectionGraphChartUiModel(
        assetsData = _20억이상의자산보유,
        goalData = ProjectionGraphData(
            date.plusMonths(-2),
            5_500_000_000,
        ),
        estimatedAchievementDate = ProjectionGraphData(
            date.plusMonths(-1),
            5_000_000_000,
        ),
    )
    ProjectionGraphChart(
        modifier = Modifier.size(300.dp, 200.dp),
        remember { mutableStateOf(null) },
        model = model,
    )
}
