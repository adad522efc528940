/*
 * Pairs the spider and user-configuration sections of a Gson-decoded response; EMPTY_INSTANCE
 * leaves both null, so callers must null-check them.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class StockPrimaryData (
    @SerializedName("spider")
    val spider: StockSpiderData?,

    @SerializedName("user_configuration")
    val userConfiguration: StockUserConfiguration?
) {
    companion object {
        val EMPTY_INSTANCE = StockPrimaryData(null, null)
    }
}
