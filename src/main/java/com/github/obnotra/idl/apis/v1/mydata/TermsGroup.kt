/*
 * A Gson-mapped group of terms entries, with a title and a null-safe view of its list.
 */
package com.github.obnotra.idl.apis.v1.mydata

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class TermsGroup(
    @SerializedName("title") private val _title: String?,
    @SerializedName("terms") private val _terms: List<Terms?>?
) {
    // A missing title falls back to an encrypted default string.
    val title: String get() = _title ?: StringDecoder.decryptExtended(-1163742377, -1834699286, ByteArray(0), 1690638281, 660231378, false)
    /**
     * A null list gives an empty list and null entries are dropped, so [a, null, b] yields [a, b];
     * a new list is built on each access.
     */
    val terms get() = _terms.orEmpty().filterNotNull()

    companion object {
        val EMPTY_INSTANCE = TermsGroup(
            _title = "",
            _terms = null
        )
    }
}
