/*
 * Groups a user's real assets into three Gson-parsed lists, each exposed through a getter that
 * turns a missing list into an empty one and drops null elements.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.realasset.UserRealAsset
import com.google.gson.annotations.SerializedName

data class UserRealAssets(
    @SerializedName("real_estates")
    private val _realEstates: List<UserRealAsset>?,
    @SerializedName("cars")
    private val _cars: List<UserRealAsset>?,
    @SerializedName("others")
    private val _others: List<UserRealAsset>?
) {
    /**
     * A new filtered list is built on each read; for example [a, null, b] reads as [a, b].
     */
    val realEstates: List<UserRealAsset>
        get() = _realEstates?.filterNotNull() ?: emptyList()

    val cars: List<UserRealAsset>
        get() = _cars?.filterNotNull() ?: emptyList()

    val others: List<UserRealAsset>
        get() = _others?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = UserRealAssets(null, null, null)
    }
}
