/*
 * Wraps a deserialized terms group and exposes a non-null title and terms list through getters
 * that substitute defaults when the fields are missing.
 */
package com.github.obnotra.idl.apis.v1.terms

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class TermsGroup(
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("terms")
    private val _terms: List<TermsMessage>?
) {

    val title: String
        get() = _title ?: StringDecoder.decode(ByteArray(0), -1657882179, 1963326259, false)

    /**
     * filterNotNull drops null entries that Gson can place in the list from JSON nulls.
     */
    val terms: List<TermsMessage>
        get() = _terms?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = TermsGroup("", null)
    }
}
