/*
 * Carries an event report parsed by Gson, whose getters never return null: they fall back when a
 * key is missing.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class OnEventFiredParams(
    @SerializedName("type")
    private val _type: String?,
    @SerializedName("keyword")
    private val _keyword: String?,
    @SerializedName("url")
    private val _url: String?,
    @SerializedName("occurred_at_ms")
    private val _occurredAtMs: String?,
) {
    /**
     * A null _type yields the StringDecoder call's result; keyword and url use the same call and
     * arguments.
     */
    val type: String
        get() = _type ?: StringDecoder.decodeWithThreeKeys(382023267, byteArrayOf(), -1441436727, -1745762914, false)
    val keyword: String
        get() = _keyword ?: StringDecoder.decodeWithThreeKeys(382023267, byteArrayOf(), -1441436727, -1745762914, false)
    val url: String
        get() = _url ?: StringDecoder.decodeWithThreeKeys(382023267, byteArrayOf(), -1441436727, -1745762914, false)
    /**
     * The timestamp arrives as a string: "1500" gives 1500L and null gives 0, while non-numeric
     * text makes toLong throw.
     */
    val occurredAtMs: Long
        get() = _occurredAtMs?.toLong() ?: 0L

    companion object {
        val EMPTY_INSTANCE = OnEventFiredParams(
            "",
            "",
            "",
            "0",
        )
    }
}
