/*
 * Holds one page of credit history records decoded by Gson, plus a page token and a total count
 * sent as a string. Public getters turn the private nullable fields into a non-null list and a
 * Long.
 */
package com.github.obnotra.idl.apis.v1.credit

import com.google.gson.annotations.SerializedName

data class ListUserKCBCreditHistoriesResponse(
    @SerializedName("kcb_credit_histories")
    private val _kcbCreditHistories: List<KCBCreditHistory>?,

    @SerializedName("next_page_token")
    val nextPageToken: String?,

    /**
     * count는 string 형태로
     */
    @SerializedName("total_count")
    private val _totalCount: String?,
) {
    /**
     * A null list reads as empty, and null elements inside the list are dropped.
     */
    val kcbCreditHistories: List<KCBCreditHistory>
        get() = _kcbCreditHistories?.filterNotNull() ?: emptyList()

    /**
     * This is parsed on each read: "42" gives 42, null gives 0, and non-numeric text throws
     * NumberFormatException.
     */
    val totalCount: Long
        get() = _totalCount?.toLong() ?: 0L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListUserKCBCreditHistoriesResponse) return false

        // Raw fields are compared, so a null list and an empty list are unequal even though both
        // read as empty.
        if (_kcbCreditHistories != other._kcbCreditHistories) return false
        if (nextPageToken != other.nextPageToken) return false
        if (_totalCount != other._totalCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _kcbCreditHistories?.hashCode() ?: 0
        result = 31 * result + (nextPageToken?.hashCode() ?: 0)
        result = 31 * result + (_totalCount?.hashCode() ?: 0)
        return result
    }

    companion object {
        val EMPTY_INSTANCE = ListUserKCBCreditHistoriesResponse(null, null, "0")
    }
}
