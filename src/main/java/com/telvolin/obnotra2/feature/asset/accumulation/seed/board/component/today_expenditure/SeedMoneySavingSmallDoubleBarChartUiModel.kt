/*
 * Holds the data for a two-bar chart: a main and a sub entry, each with a label, label colour,
 * float value and bar background colour, parcelable through Parcelize.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.today_expenditure

import android.os.Parcelable

import com.telvolin.bpl.resource.BplColor

import kotlinx.parcelize.Parcelize

@Parcelize
data class SeedMoneySavingSmallDoubleBarChartUiModel(
    val mainData: Data,
    val subData: Data
) : Parcelable {
    @Parcelize
    data class Data(
        val label: String,
        val labelColor: BplColor,
        val value: Float,
        val backgroundColor: BplColor
    ) : Parcelable
}
