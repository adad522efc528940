/*
 * Display flags for the pie-large payload. Each flag is nullable, and Gson leaves a null flag's
 * key out of the JSON.
 */
package com.telvolin.bpl.widget.graph.request.pielarge

import com.google.gson.annotations.SerializedName

data class PieLargeOptions(
    @SerializedName("show_tooltip_text")
    val showTooltipText: Boolean? = null,
    @SerializedName("show_separator")
    val showSeparator: Boolean? = null,
    @SerializedName("show_display_value")
    val showDisplayValue: Boolean? = null,
)
