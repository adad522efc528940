/*
 * Wraps the axis labels as the options object of a trend request.
 */
package com.telvolin.bpl.widget.graph.request.trend

import com.google.gson.annotations.SerializedName

data class TrendOption(
    @SerializedName("axis")
    val axis: TrendAxis,
)
