/*
 * Wraps the single user stock returned by getUserStock; EMPTY_INSTANCE is a placeholder whose data
 * is null.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class GetUserStockResponse(
        @SerializedName("data")
        val data: UserStock?
) {
    companion object {
        val EMPTY_INSTANCE = GetUserStockResponse(
                data = null
        )
    }
}
