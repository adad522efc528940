/*
 * Renders a month of daily saving results as a calendar card: a month label with previous and next
 * arrows, a count row, a grid of day cells, a tooltip for the tapped date and an optional refresh
 * overlay. A tap on a cell writes selectedDate and tooltipOffset. tooltipUiModel is derived from
 * those two states and looks up the matching DailySavingResultUiModel, so a tooltip appears only
 * for a date that has a result. generateCalendar pads the first and last week with blank cells, so
 * every grid row holds seven cells starting on Monday. The grid, the tooltip and the overlay are
 * stacked in one Box, so later children draw over earlier ones.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.bubble.TooltipBottomSideShape
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.isToday
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.util.generateSelectedMonthLabel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import java.time.LocalDate

/**
 * The preview renders this through ThisMonthSavingDetailRoutineCalendarListItemUiModel, which
 * takes the same parameters and is drawn with compose().
 */
@GenListItemUiModel
@Composable
fun ThisMonthSavingDetailRoutineCalendar(
    showRefresh: Boolean,
    isLoading: Boolean,
    startDateOfMonth: LocalDate,
    endDateOfMonth: LocalDate,
    dailySavingResultList: List<DailySavingResultUiModel>,
    onClickDate: () -> Unit,
    goPreviousMonth: () -> Unit,
    goNextMonth: () -> Unit,
    onRefresh: () -> Unit
) {
    // Remembered without keys, so today stays fixed for as long as this composable stays in the
    // composition. Cells still call isToday() on their own dates in generateCalendar.
    val today = remember { LocalDate.now() }
    // The label is rebuilt only when the month bounds change, not on every recomposition.
    val label = remember(startDateOfMonth, endDateOfMonth) {
        generateSelectedMonthLabel(startDateOfMonth, endDateOfMonth, today, false)
    }
    // This is the number of result entries of any kind, because size also counts entries whose
    // isSavingSucceeded is false.
    val savingResultCount = remember(dailySavingResultList) { dailySavingResultList.size }
    // A null selectedDate or a null tooltipOffset means no tooltip is shown.
    var selectedDate by remember { mutableStateOf<LocalDate?>(null) }
    var tooltipOffset by remember { mutableStateOf<Offset?>(null) }
    // Keyed on both states, so a new derivation is built whenever either changes. onClickDate runs
    // inside this block each time it is computed with both values set.
    val tooltipUiModel by remember(selectedDate, tooltipOffset) {
        derivedStateOf {
            val date = selectedDate
            val offset = tooltipOffset
            if (date == null || offset == null) {
                null
            } else {
                onClickDate.invoke()
                // find returns the first entry for the date. A selected date with no entry yields
                // null, so no tooltip appears even though the selection is kept.
                dailySavingResultList.find { it.date == selectedDate }?.let {
                    // Where the tooltip tip sits depends on the weekday column
                    val tipPosition = when (date.dayOfWeek.value) {
                        1,
                        2 -> 0.2f

                        6,
                        7 -> 0.8f

                        else -> 0.5f
                    }
                    // Carries the tapped cell's centre coordinates and its amount into the tooltip
                    // drawing below.
                    CalendarToolipUiModel(
                        offset.x,
                        offset.y,
                        it.savingAmount,
                        tipPosition
                    )
                }
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Clearing selectedDate alone hides the tooltip, because tooltipUiModel needs both
            // values to be non-null. tooltipOffset keeps its old value.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = com.telvolin.obnotra2.feature.asset.R.drawable.mono_common_arrow_left_large1,
                    iconTintColorResId = com.telvolin.obnotra2.feature.asset.R.color.palette_gray500,
                    widthDp = 24f,
                    heightDp = 24f
                ),
                modifier = Modifier.styledClickable { selectedDate = null; goPreviousMonth.invoke() }
            )
            Text(
                text = label,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle()
            )
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = com.telvolin.obnotra2.feature.asset.R.drawable.mono_common_arrow_right_large1,
                    iconTintColorResId = com.telvolin.obnotra2.feature.asset.R.color.palette_gray500,
                    widthDp = 24f,
                    heightDp = 24f
                ),
                modifier = Modifier.styledClickable { selectedDate = null; goNextMonth.invoke() }
            )
        }
        Spacer(modifier = Modifier.size(20.dp))
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(BplColor.SKY100.toComposeColor(), RoundedCornerShape(50))
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = "",
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle()
            )
            Spacer(modifier = Modifier.size(8.dp))
            // While loading, a spinner replaces the count text.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = BplColor.GRAY700.toComposeColor(),
                    strokeWidth = 4.dp
                )
            } else {
                Text(
                    text = "$savingResultCount",
                    color = BplColor.SKY300.toComposeColor(),
                    style = BdsTypography.H20_BOLD.toTextStyle()
                )
            }
        }
        Spacer(modifier = Modifier.size(20.dp))
        // The children stack in order: first the grid, then the tooltip over the cells, then the
        // refresh overlay over both.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ThisMonthSavingDetailRoutineCalendarHeader()
                // The week lists are rebuilt by generateCalendar on every recomposition, because
                // the call is not remembered.
                generateCalendar(startDateOfMonth, endDateOfMonth, dailySavingResultList).forEach { week ->
                    var rowPositionInParent = Offset.Zero
                    ThisMonthSavingDetailRoutineCalendarRow(
                        modifier = Modifier.onGloballyPositioned { rowPositionInParent = it.positionInParent() }
                    ) {
                        // Each cell is copied with a modifier that gives it weight 1 in the row's
                        // RowScope. fill is false, so the cell need not fill its share of the
                        // width.
                        week.map { day ->
                            var dayPositionInWindow = Offset.Zero
                            day.copy(
                                modifier = Modifier
                                    .weight(1f, false)
                                    .onGloballyPositioned { layoutCoordinates ->
                                        dayPositionInWindow = layoutCoordinates.positionInWindow()
                                    }
                                    .pointerInput(day) {
                                        detectTapGestures(
                                            onTap = {
                                                if (selectedDate == day.date) {
                                                    selectedDate = null
                                                    tooltipOffset = null
                                                } else {
                                                    selectedDate = day.date
                                                    // size is the cell's pixel size from the pointer
                                                    // scope. Example: a cell at window x 100 and 48 px
                                                    // wide gives x = 124. The y value is the row's y
                                                    // within the Column plus half the cell height.
                                                    tooltipOffset = Offset(dayPositionInWindow.x + size.width.div(2),rowPositionInParent.y + size.height.div(2))
                                                }
                                            }
                                        )
                                    }
                            )
                        }.forEach { cellUiModel ->
                            cellUiModel.compose()
                        }
                    }
                }
            }
            tooltipUiModel?.let { uiModel ->
                val modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .graphicsLayer {
                        // Places the tip over the tapped point. Example: x 124, tooltip width 200
                        // and tipPosition 0.2 give translationX = 124 - 40 = 84, so the tip, 40 px
                        // from the box's left edge, lands at 124. translationY adds half the
                        // tooltip height plus 4 pixels, because 4.toDp() reads 4 as pixels and
                        // toPx() converts it back. As a graphicsLayer translation, this moves the
                        // drawing without changing the layout.
                        translationX = uiModel.xCoordinate - size.width.times(uiModel.tipPosition)
                        translationY =
                            uiModel.yCoordinate.plus(size.height.div(2)).plus(4.toDp().toPx())
                    }
                    .border(
                        1.dp,
                        BplColor.GRAY700.toComposeColor(),
                        TooltipBottomSideShape(8.dp, 14.dp, 8.dp, uiModel.tipPosition)
                    )
                    .background(
                        BplColor.WHITE900.toComposeColor(),
                        TooltipBottomSideShape(8.dp, 14.dp, 8.dp, uiModel.tipPosition)
                    )
                    .padding(start = 10.dp, end = 10.dp, top = 16.dp, bottom = 8.dp)
                Row(
                    modifier = modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = "",
                        color = BplColor.GRAY300.toComposeColor(),
                        style = BdsTypography.C12_REGULAR.toTextStyle()
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    // The amount comes from the matched DailySavingResultUiModel and is formatted
                    // by getFormattedStringWithWon.
                    Text(
                        text = uiModel.savingAmount.getFormattedStringWithWon(),
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.C12_BOLD.toTextStyle()
                    )
                }
            }
            // matchParentSize sizes the overlay to the Box without changing the Box's own size.
            // The white background hides the grid and tooltip beneath, and a click anywhere on it
            // calls onRefresh.
            if (showRefresh) {
                Column(
                    modifier = Modifier
                        .matchParentSize()
                        .background(BplColor.WHITE900.toComposeColor())
                        .styledClickable { onRefresh() },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = com.telvolin.obnotra2.feature.asset.R.drawable.mono_top_navigation_refresh_large1,
                            iconTintColorResId = com.telvolin.obnotra2.feature.asset.R.color.palette_gray300,
                            widthDp = 24f,
                            heightDp = 24f
                        )
                    )
                    Spacer(modifier = Modifier.size(12.dp))
                    Text(
                        text = "",
                        color = BplColor.GRAY500.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle()
                    )
                }
            }
        }
    }
}

/**
 * Splits startDate..endDate into weeks of exactly seven cells. Blank cells have a null date and an
 * empty label. Example: a 31-day month starting on Wednesday (ordinal 2) gives 2 blanks plus 31
 * dates, which is 33 cells. That makes four full weeks and a fifth week of 5 cells padded with 2
 * blanks. If endDate is before startDate, the result holds only the leading blanks padded to one
 * week, or is empty when startDate is a Monday.
 */
private fun generateCalendar(
    startDate: LocalDate,
    endDate: LocalDate,
    dailySavingResultList: List<DailySavingResultUiModel>,
): List<List<ThisMonthSavingDetailRoutineCalenderCellUiModel>> {
    // The DayOfWeek ordinal is 0 for Monday, so it equals the number of blank cells needed before
    // the first date.
    val dayOfWeekIndex = startDate.dayOfWeek.ordinal
    val weeks = mutableListOf<MutableList<ThisMonthSavingDetailRoutineCalenderCellUiModel>>()
    var currentWeek = mutableListOf<ThisMonthSavingDetailRoutineCalenderCellUiModel>()
    repeat(dayOfWeekIndex) {
        currentWeek.add(
            ThisMonthSavingDetailRoutineCalenderCellUiModel(
                modifier = Modifier,
                isToday = false,
                label = "",
                isSavingSucceeded = false,
                date = null
            )
        )
    }
    var currentDate = startDate
    while (currentDate <= endDate) {
        // Each date scans the whole result list, so the work grows with days times results. A date
        // with no entry counts as not succeeded.
        val result = dailySavingResultList.find { it.date == currentDate }
        currentWeek.add(
            ThisMonthSavingDetailRoutineCalenderCellUiModel(
                modifier = Modifier,
                isToday = currentDate.isToday(),
                label = currentDate.format(""),
                isSavingSucceeded = result?.isSavingSucceeded ?: false,
                date = currentDate
            )
        )
        currentDate = currentDate.plusDays(1)
        // A week is committed as soon as it reaches seven cells and a new list is started. This
        // leaves currentWeek empty when the dates end exactly on a Sunday.
        if (currentWeek.size == 7) {
            weeks.add(currentWeek)
            currentWeek = mutableListOf()
        }
    }
    // Pads a partial last week with blanks up to seven cells. The isNotEmpty check prevents adding
    // a week made only of blanks.
    if (currentWeek.isNotEmpty()) {
        while (currentWeek.size < 7) {
            currentWeek.add(
                ThisMonthSavingDetailRoutineCalenderCellUiModel(
                    modifier = Modifier,
                    isToday = false,
                    label = "",
                    isSavingSucceeded = false,
                    date = null
                )
            )
        }
        weeks.add(currentWeek)
    }
    return weeks
}

@PreviewWithDarkMode
@Composable
fun ThisMonthSavingDetailRoutineCalendarPreview() {
    val now = LocalDate.now()
    // The range runs from today to 31 days later, 32 dates in all, so it can span parts of two
    // calendar months. Results sit at offsets 0, 4, 6, 10 and 20, which lets several weekday
    // columns show tooltips.
    ThisMonthSavingDetailRoutineCalendarListItemUiModel(
        showRefresh = false,
        isLoading = false,
        onClickDate = { },
        goPreviousMonth = { },
        goNextMonth = { },
        onRefresh = { },
        startDateOfMonth = now,
        endDateOfMonth = now.plusDays(31),
        dailySavingResultList = listOf(
            DailySavingResultUiModel(
                date = now,
                isSavingSucceeded = true,
                savingAmount = 30000L
            ),
            DailySavingResultUiModel(
                date = now.plusDays(4),
                isSavingSucceeded = true,
                savingAmount = 30000L
            ),
            DailySavingResultUiModel(
                date = now.plusDays(6),
                isSavingSucceeded = true,
                savingAmount = 30000L
            ),
            DailySavingResultUiModel(
                date = now.plusDays(10),
                isSavingSucceeded = true,
                savingAmount = 30000L
            ),
            DailySavingResultUiModel(
                date = now.plusDays(20),
                isSavingSucceeded = true,
                savingAmount = 30000L
            )
        ),
    ).compose()
}
