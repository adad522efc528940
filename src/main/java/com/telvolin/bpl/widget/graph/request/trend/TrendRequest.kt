/*
 * Top-level payload pairing trend lines with axis options, serialized by Gson.
 */
package com.telvolin.bpl.widget.graph.request.trend

import com.google.gson.annotations.SerializedName

data class TrendRequest(
    @SerializedName("data")
    val data: List<TrendData>,
    @SerializedName("options")
    val options: TrendOption,
)
