/*
 * Carries optional axis labels that Gson writes under x_axis_label and y_axis_label.
 */
package com.telvolin.bpl.widget.graph.request.trend

import com.google.gson.annotations.SerializedName

data class TrendAxis(
    @SerializedName("x_axis_label")
    val xAxis: String? = null,
    @SerializedName("y_axis_label")
    val yAxis: String? = null,
)
