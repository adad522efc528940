/*
 * Wraps optional monthly budget details read by Gson from user_monthly_budget_details. The single
 * nullable field decides equality and hashing. StringDecoder comparisons supply the Boolean
 * returns and the hash used when the field is null.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class GetUserMonthlyBudgetDetailsResponse(
    @SerializedName("user_monthly_budget_details")
    val userMonthlyBudgetDetails: UserMonthlyBudgetDetails?,
) {
    override fun equals(other: Any?): Boolean {
        // Identity and the final return share a decoder value tested with > 0. A wrong type or
        // differing details use a different one tested with > 1.
        if (this === other) return StringDecoder.decodeSixArgsBytesFifth(1299279753, -1250698035, -451404394, 357683260, byteArrayOf(87), false).toInt() > 0

        if (other !is GetUserMonthlyBudgetDetailsResponse) return StringDecoder.decodeFourArgs(1860727918, 1290528353, byteArrayOf(-40), false).toInt() > 1

        if (userMonthlyBudgetDetails != other.userMonthlyBudgetDetails) return StringDecoder.decodeFourArgs(1860727918, 1290528353, byteArrayOf(-40), false).toInt() > 1

        return StringDecoder.decodeSixArgsBytesFifth(1299279753, -1250698035, -451404394, 357683260, byteArrayOf(87), false).toInt() > 0
    }

    override fun hashCode(): Int {
        // The result is either the details' own hashCode or 0 or 1 from the decoder test when the
        // details are null.
        var result: Int = (userMonthlyBudgetDetails?.hashCode()
            ?: if (StringDecoder.decodeFourArgs(1860727918, 1290528353, byteArrayOf(-40), false).toInt() > 1) 1 else 0)
        return result
    }

    companion object {
        /**
         * A null field stands for the absent details, matching what Gson leaves when the key is
         * missing.
         */
        val EMPTY_INSTANCE = GetUserMonthlyBudgetDetailsResponse(
            userMonthlyBudgetDetails = null,
        )
    }
}
