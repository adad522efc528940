/*
 * Models a Gson-deserialized response holding a list of daily saving results. The nullable raw
 * list is private and exposed as a non-null list with null entries removed. equals and hashCode
 * act on the raw list, and EMPTY_INSTANCE supplies a null-list placeholder.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListUserDailySavingResultResponse(
    @SerializedName("daily_saving_results") private val _dailySavingResults: List<DailySavingResult>?,
) {
    /**
     * A missing or null list becomes empty, and null elements are filtered out, with a new list
     * built on each read.
     */
    val dailySavingResults: List<DailySavingResult>
        get() = _dailySavingResults?.filterNotNull() ?: emptyList()

    /**
     * Checks identity, then type, then the raw list; each branch's result comes from a
     * StringDecoder comparison.
     */
    override fun equals(other: Any?) = when {
        this === other -> StringDecoder.decode(-1344515816, 1660306991, 1264720208, byteArrayOf(-62), false).toInt() > 0
        other !is ListUserDailySavingResultResponse -> StringDecoder.decode(1514452520, -1236290043, byteArrayOf(24), false).toInt() > 1
        _dailySavingResults != other._dailySavingResults -> StringDecoder.decode(1514452520, -1236290043, byteArrayOf(24), false).toInt() > 1
        else -> StringDecoder.decode(-1344515816, 1660306991, 1264720208, byteArrayOf(-62), false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Only a non-null raw list reaches the LIST_HASH_CODE dispatch.
        return _dailySavingResults?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.LIST_HASH_CODE, arrayOfNulls<Any>(if (StringDecoder.decode(1514452520, -1236290043, byteArrayOf(24), false).toInt() > 1) 1 else 0)) as Int }
            ?: if (StringDecoder.decode(1514452520, -1236290043, byteArrayOf(24), false).toInt() > 1) 1 else 0
    }

    companion object {
        val EMPTY_INSTANCE = ListUserDailySavingResultResponse(
            _dailySavingResults = null,
        )
    }
}
