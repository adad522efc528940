/*
 * Gson-mapped rent terms with a nullable deposit and a nullable monthly amount.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName

/**
 * 보증금과 임대료를 나타냅니다
 */
data class LegacyRentPayment (

    @SerializedName("deposit")
    val deposit: LegacyAmount?,

    @SerializedName("monthly_price")
    val monthlyPrice: LegacyAmount?
){
    companion object {
        /**
         * Placeholder instance; both amounts stay null here.
         */
        val EMPTY_INSTANCE = LegacyRentPayment(
            null,
            null
        )
    }
}
