/*
 * Wraps the updated UserRealAsset, read from the JSON key data.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

data class UpdateUserRealAssetResponse(
    @SerializedName("data")
    val data: UserRealAsset?
){
    companion object {
        /**
         * Shared instance whose data is null.
         */
        val EMPTY_INSTANCE = UpdateUserRealAssetResponse(null)
    }
}
