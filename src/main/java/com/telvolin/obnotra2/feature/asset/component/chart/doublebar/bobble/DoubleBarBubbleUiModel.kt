/*
 * Models the content of a chart bubble as a sealed, Parcelable set of two variants: one titled
 * value with its own color, or two labeled values.
 */
package com.telvolin.obnotra2.feature.asset.component.chart.doublebar.bobble

import android.os.Parcelable

import com.telvolin.bpl.resource.BplColor

import kotlinx.parcelize.Parcelize

sealed class DoubleBarBubbleUiModel : Parcelable {
    @Parcelize
    data class OneValue(
        val title: String,
        val value: String,
        val valueColor: BplColor
    ) : DoubleBarBubbleUiModel()

    /**
     * Unlike OneValue, this variant carries only strings and sets no color of its own.
     */
    @Parcelize
    data class TwoValue(
        val firstLabel: String,
        val firstValue: String,
        val secondLabel: String,
        val secondValue: String,
    ) : DoubleBarBubbleUiModel()
}
