/*
 * Wraps the grouped asset lists under "data"; data is null when the key is missing and in
 * EMPTY_INSTANCE.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

data class ListUserRealAssetsResponse constructor(
	@SerializedName(value = "data")
	val data: ListUserRealAssetsResult?
) {
	companion object {
		val EMPTY_INSTANCE = com.github.obnotra.idl.apis.v1.realasset.ListUserRealAssetsResponse(null)
	}
}
