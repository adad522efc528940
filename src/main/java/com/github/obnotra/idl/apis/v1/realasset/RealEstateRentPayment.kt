/*
 * Gson-mapped rent terms with an optional deposit and monthly price; EMPTY_INSTANCE leaves both
 * unset.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

data class RealEstateRentPayment(
    @SerializedName("deposit")
    val deposit: Amount?,
    @SerializedName("monthly_price")
    val monthlyPrice: Amount?
) {
    companion object {
        val EMPTY_INSTANCE = RealEstateRentPayment(null, null)
    }
}
