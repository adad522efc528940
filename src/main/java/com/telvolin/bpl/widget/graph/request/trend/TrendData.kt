/*
 * Describes one named, colored line of a trend request, holding its points as TrendSeriesData.
 */
package com.telvolin.bpl.widget.graph.request.trend

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * The type default takes effect only when Kotlin code calls the constructor without that argument.
 */
data class TrendData(
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String = StringDecoder.decode(970642401, -1545029730, -1865613045, -2092287354, byteArrayOf(), false),
    @SerializedName("color")
    val color: String,
    @SerializedName("series")
    val series: List<TrendSeriesData>,
)
