/*
 * Holds a user's assets split into real estate, cars and others, as Gson reads them, with getters
 * that hide nulls so callers get plain lists.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

data class ListUserRealAssetsResult(
	@SerializedName(value = "real_estates")
	private val _realEstates: List<UserRealAsset?>?,

	@SerializedName(value = "cars")
	private val _cars: List<UserRealAsset?>?,

	@SerializedName(value = "others")
	private val _others: List<UserRealAsset?>?
) {
	companion object {
		val EMPTY_INSTANCE = com.github.obnotra.idl.apis.v1.realasset.ListUserRealAssetsResult(null, null, null)
	}

	/**
	 * A missing key gives an empty list and null entries are dropped, so [a, null, b] becomes [a,
	 * b]; each call builds a new list.
	 */
	val realEstates: List<UserRealAsset>
		get() {
			return _realEstates?.filterNotNull() ?: listOf()
		}

	/**
	 * Handles nulls the same way as realEstates.
	 */
	val cars: List<UserRealAsset>
		get() {
			return _cars?.filterNotNull() ?: listOf()
		}

	val others: List<UserRealAsset>
		get() {
			return _others?.filterNotNull() ?: listOf()
		}
}
