/*
 * Holds a Gson-read terms group with nullable raw fields, and exposes a non-null title and terms
 * that are worked out again on each read.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName
import unnamed.STLffc

/**
 * 약관 그룹
 */
data class TermsGroup(
    @SerializedName("title")
    private val _title: String?,

    @SerializedName("terms")
    private val _terms: List<Terms>?
) {
    /**
     * A null title falls back to the result of STLffc.method_name_3.
     */
    val title: String
        get() = _title ?: STLffc.method_name_3(-1772507254, -603319750, ByteArray(0), -1530879701, false)

    /**
     * Drops null entries; a missing list reads as empty.
     */
    val terms: List<Terms>
        get() = _terms?.filterNotNull() ?: emptyList()

    companion object {
        // Its terms read back as an empty list.
        val EMPTY_INSTANCE = TermsGroup(
            _title = "",
            _terms = null
        )
    }
}
