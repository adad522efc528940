/*
 * Holds the one asset returned after a create, read by Gson from the "data" key; it may be null.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

data class CreateUserRealAssetResponse(
	@SerializedName(value = "data")
	val data: UserRealAsset?
) {
	companion object {
		val EMPTY_INSTANCE = com.github.obnotra.idl.apis.v1.realasset.CreateUserRealAssetResponse(null)
	}
}
