package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName

/**
 * One block of a rich message: a paragraph of text or code, or a list of bullet blocks. [formattedSpanMessage] is
 * the value as parsed for display (set by the message parser; null until then).
 */
data class Block(
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("blocks") val blocks: List<Block>? = null,
) {
    @Transient
    var formattedSpanMessage: CharSequence? = null
}
