/*
 * One named point in a trend line, with an optional displayValue stored separately from value.
 */
package com.telvolin.bpl.widget.graph.request.trend

import com.google.gson.annotations.SerializedName

data class TrendSeriesData(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: Double,
    @SerializedName("display_value")
    val displayValue: Double? = null,
)
