/*
 * Builds the color scheme for the app's Material 3 time picker by mapping the clock dial, selector
 * and period selector slots onto the BDS semantic palette. The colors go straight to
 * TimePickerDefaults.colors as named arguments, so any parameter not named keeps that function's
 * default.
 */
package com.telvolin.obnotra2.core_ui.dialog

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

/**
 * The annotation passes the opt-in requirement of the experimental time picker API on to every
 * caller of this object.
 */
@ExperimentalMaterial3Api
object MaterialTimePickerDialogDefaults {
    /**
     * Both period selector states use neutral text, so the selected one differs only by its green
     * weak fill against a transparent one.
     */
    @Composable
    fun colors(): TimePickerColors = TimePickerDefaults.colors(
        clockDialColor = BdsColor.Semantic.Background.layer2.toComposeColor(),
        clockDialSelectedContentColor = BdsColor.Semantic.Text.highlight.toComposeColor(),
        clockDialUnselectedContentColor = BdsColor.Semantic.Text.strong.toComposeColor(),
        selectorColor = BdsColor.Semantic.Green.normal.toComposeColor(),
        periodSelectorBorderColor = BdsColor.Semantic.Line.strong.toComposeColor(),
        periodSelectorSelectedContainerColor = BdsColor.Semantic.Green.weak.toComposeColor(),
        periodSelectorUnselectedContainerColor = Color.Transparent,
        periodSelectorSelectedContentColor = BdsColor.Semantic.Text.neutral.toComposeColor(),
        periodSelectorUnselectedContentColor = BdsColor.Semantic.Text.neutral.toComposeColor(),
        timeSelectorSelectedContainerColor = BdsColor.Semantic.Green.weak.toComposeColor(),
        timeSelectorUnselectedContainerColor = BdsColor.Semantic.Background.layer2.toComposeColor(),
        timeSelectorSelectedContentColor = BdsColor.Semantic.Green.normal.toComposeColor(),
        timeSelectorUnselectedContentColor = BdsColor.Semantic.Text.normal.toComposeColor(),
    )
}
