/*
 * Holds the state of one routine calendar day cell and draws it by passing its fields to the cell
 * composable.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvolin.obnotra2.architecture.UiModel
import java.time.LocalDate

data class ThisMonthSavingDetailRoutineCalenderCellUiModel(
    val modifier: Modifier,
    val isToday: Boolean,
    val label: String,
    val isSavingSucceeded: Boolean,
    val date: LocalDate? = null,
) : UiModel {

    @Composable
    override fun compose() {
        // The saving-succeeded flag becomes the cell's selected state, so a day with a successful
        // saving is drawn as selected; date is null unless the caller sets it.
        ThisMonthSavingDetailRoutineCalenderCell(
            modifier = modifier,
            isToday = isToday,
            label = label,
            isSelected = isSavingSucceeded,
            date = date,
        )
    }
}
