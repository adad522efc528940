/*
 * Holds one entry of the pie-large payload. Gson maps it to snake_case keys, title and value are
 * required, and the other fields default to null.
 */
package com.telvolin.bpl.widget.graph.request.pielarge

import com.google.gson.annotations.SerializedName

data class PieLargeData(
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: Long,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("display_value")
    val displayValue: String? = null,
    @SerializedName("active")
    val active: Boolean? = null,
)
