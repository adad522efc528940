/*
 * Carries Gson-parsed share data; content is never null because a missing value falls back to a
 * StringDecoder string.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class Share(
    @SerializedName("content") private val _content: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("url") val url: String?

) {
    val content: String get() = _content ?: StringDecoder.decode(-195379785, ByteArray(0), 516659789, false)

    companion object {
        // Sets content to an empty string, so the fallback is not used.
        val EMPTY_INSTANCE = Share(_content = "", title = null, imageUrl = null, url = null)
    }
}
