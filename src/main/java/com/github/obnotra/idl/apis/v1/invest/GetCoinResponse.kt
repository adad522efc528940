/*
 * Gson model holding an optional Coin under the key "coin"; EMPTY_INSTANCE has none.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class GetCoinResponse(
    @SerializedName("coin")
    val coin: Coin?,
) {
    companion object {
        val EMPTY_INSTANCE = GetCoinResponse(coin = null)
    }
}
