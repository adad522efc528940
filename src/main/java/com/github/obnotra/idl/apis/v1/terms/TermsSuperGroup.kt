/*
 * Holds a Gson-parsed title and list of TermsGroup entries, with getters that replace a null title
 * or list with defaults.
 */
package com.github.obnotra.idl.apis.v1.terms

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class TermsSuperGroup(
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("terms_groups")
    private val _termsGroups: List<TermsGroup>?,
) {
    val title: String get() = _title ?: StringDecoder.decode(-1300211219, 2126811049, 396818174, ByteArray(0), false)
    /**
     * filterNotNull drops null elements that Gson can insert despite the declared non-null element
     * type.
     */
    val termsGroups: List<TermsGroup> get() = _termsGroups?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE =
            TermsSuperGroup(
                _title = "",
                _termsGroups = null,
            )
    }
}
