/*
 * Gson model for the prepayment asset list response, whose getter always returns a non-null list
 * without null entries.
 */
package com.github.obnotra.idl.apis.v1.electronicfinancialasset

import com.google.gson.annotations.SerializedName

data class ListUserPrepaymentAssetsResponse(
    @SerializedName("prepayment_assets")
    private val _prepaymentAssets: List<PrepaymentAsset>?,
) {
    /**
     * Gson can leave nulls in the list, so a raw [a, null] is returned as [a], and an absent list
     * becomes empty.
     */
    val prepaymentAssets: List<PrepaymentAsset>
        get() = _prepaymentAssets?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE: ListUserPrepaymentAssetsResponse =
            ListUserPrepaymentAssetsResponse(_prepaymentAssets = null)
    }
}
