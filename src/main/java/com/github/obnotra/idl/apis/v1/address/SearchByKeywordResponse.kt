package com.github.obnotra.idl.apis.v1.address

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class SearchByKeywordResponse(
    @SerializedName("addresses")
    private val _addresses: List<AddressMessage>?,
    @SerializedName("is_end")
    private val _isEnd: Boolean?,
    @SerializedName("all_count")
    private val _allCount: Int?
) {
    /**
     * Null entries are dropped and a missing list reads as empty, so callers always get a non-null
     * list.
     */
    val addresses: List<AddressMessage>
        get() = _addresses?.filterNotNull().orEmpty()

    // Missing values fall back to a flag parsed from an encoded constant
    val isEnd: Boolean
        get() = _isEnd ?: (StringDecoder.decryptFourKeyString(
            -228854056, -274001556, -2041851096, -1159890076, byteArrayOf(-123), false
        ).toInt() > 1)

    // Missing values fall back to 1 or 0, depending on an encoded constant
    val allCount: Int
        get() = _allCount ?: (if (StringDecoder.decryptFourKeyString(
                -228854056, -274001556, -2041851096, -1159890076, byteArrayOf(-123), false
            ).toInt() > 1) 1 else 0)

    companion object {
        // isEnd and allCount are set explicitly, so this instance never reaches the encoded
        // fallback; addresses reads as empty.
        val EMPTY_INSTANCE = SearchByKeywordResponse(null, false, 0)
    }
}
