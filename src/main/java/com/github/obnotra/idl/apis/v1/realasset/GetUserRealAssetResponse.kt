/*
 * Holds the one asset that Gson reads from the "data" key of a fetch reply; EMPTY_INSTANCE has
 * none.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

data class GetUserRealAssetResponse(
	@SerializedName(value = "data")
	val data: UserRealAsset?
) {
	companion object {
		val EMPTY_INSTANCE = com.github.obnotra.idl.apis.v1.realasset.GetUserRealAssetResponse(null)
	}
}
