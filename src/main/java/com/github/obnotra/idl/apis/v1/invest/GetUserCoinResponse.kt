/*
 * Gson model holding an optional UserCoin under the key "user_coin"; EMPTY_INSTANCE leaves it
 * null.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class GetUserCoinResponse(
    @SerializedName("user_coin")
    val userCoin: UserCoin?,
) {
    companion object {
        val EMPTY_INSTANCE = GetUserCoinResponse(userCoin = null)
    }
}
