/*
 * Groups the spider and user_configuration sections, both nullable with no non-null getters;
 * EMPTY_INSTANCE leaves both null.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class FundPrimaryData(
    @SerializedName("spider") val spider: FundSpiderData?,
    @SerializedName("user_configuration") val userConfiguration: FundUserConfiguration?,
) {
    companion object {
        val EMPTY_INSTANCE = FundPrimaryData(
            spider = null,
            userConfiguration = null,
        )
    }
}
