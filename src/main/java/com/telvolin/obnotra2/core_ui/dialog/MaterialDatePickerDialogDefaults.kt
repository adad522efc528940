/*
 * Builds the color scheme for the app's Material 3 date picker dialog by mapping picker slots onto
 * the BDS semantic palette. The single composable function starts from the library's default
 * scheme and copies it with new container, text, year, day, today and divider colors. Any slot not
 * named here keeps the Material default. It must run inside composition, because
 * DatePickerDefaults.colors is itself composable.
 */
package com.telvolin.obnotra2.core_ui.dialog

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

/**
 * Has no state, so each call to colors rebuilds the scheme from the current defaults.
 */
object MaterialDatePickerDialogDefaults {
    @Composable
    fun colors(): DatePickerColors = DatePickerDefaults.colors().run {
        // Selected days and years share the green normal container, and their disabled forms share
        // green weak. Today is marked only by green text and a green border, with no filled
        // container.
        copy(
            containerColor = BdsColor.Semantic.Background.layer1.toComposeColor(),
            titleContentColor = BdsColor.Semantic.Text.normal.toComposeColor(),
            headlineContentColor = BdsColor.Semantic.Text.strong.toComposeColor(),
            weekdayContentColor = BdsColor.Semantic.Text.strong.toComposeColor(),
            subheadContentColor = BdsColor.Semantic.Text.strong.toComposeColor(),
            navigationContentColor = BdsColor.Semantic.Text.neutral.toComposeColor(),
            yearContentColor = BdsColor.Semantic.Text.strong.toComposeColor(),
            disabledYearContentColor = BdsColor.Semantic.Text.disable.toComposeColor(),
            currentYearContentColor = BdsColor.Semantic.Green.normal.toComposeColor(),
            selectedYearContentColor = BdsColor.Semantic.Text.highlight.toComposeColor(),
            disabledSelectedYearContentColor = BdsColor.Semantic.Text.disable.toComposeColor(),
            selectedYearContainerColor = BdsColor.Semantic.Green.normal.toComposeColor(),
            disabledSelectedYearContainerColor = BdsColor.Semantic.Green.weak.toComposeColor(),
            dayContentColor = BdsColor.Semantic.Text.strong.toComposeColor(),
            disabledDayContentColor = BdsColor.Semantic.Text.disable.toComposeColor(),
            selectedDayContentColor = BdsColor.Semantic.Text.highlight.toComposeColor(),
            disabledSelectedDayContentColor = BdsColor.Semantic.Text.disable.toComposeColor(),
            selectedDayContainerColor = BdsColor.Semantic.Green.normal.toComposeColor(),
            disabledSelectedDayContainerColor = BdsColor.Semantic.Green.weak.toComposeColor(),
            todayContentColor = BdsColor.Semantic.Green.normal.toComposeColor(),
            todayDateBorderColor = BdsColor.Semantic.Green.normal.toComposeColor(),
            dividerColor = BdsColor.Semantic.Line.strong.toComposeColor(),
        )
    }
}
