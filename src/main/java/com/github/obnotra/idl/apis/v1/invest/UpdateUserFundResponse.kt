/*
 * Wraps a nullable UserFund that Gson reads from the JSON key "data".
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class UpdateUserFundResponse(
    @SerializedName("data")
    val data: UserFund?
) {
    companion object {
        /**
         * A shared instance whose data is null.
         */
        val EMPTY_INSTANCE = UpdateUserFundResponse(null)
    }
}
