/*
 * Gson model whose UserFund sits under the JSON key "data"; EMPTY_INSTANCE leaves it null.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class GetUserFundResponse(
    @SerializedName("data")
    val data: UserFund?,
) {
    companion object {
        val EMPTY_INSTANCE = GetUserFundResponse(data = null)
    }
}
