/*
 * Top-level payload pairing the entry list with options. Gson omits options when they are null.
 */
package com.telvolin.bpl.widget.graph.request.pielarge

import com.google.gson.annotations.SerializedName

data class PieLargeDataRequest(
    @SerializedName("data")
    val data: List<PieLargeData>,
    @SerializedName("options")
    val options: PieLargeOptions?
)
