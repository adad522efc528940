/*
 * Wraps the optional monthly budget that Gson reads from user_monthly_budget. Equality and hashing
 * depend only on that field. StringDecoder comparisons supply the Boolean results and the
 * null-field hash.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class GetUserMonthlyBudgetResponse(
    @SerializedName("user_monthly_budget")
    val userMonthlyBudget: UserMonthlyBudget?,
) {
    override fun equals(other: Any?): Boolean {
        // Identity and the final return share one decoder value tested with > 0. Type or field
        // mismatch uses another one tested with > 1.
        if (this === other) return StringDecoder.decodeFiveArgsBytesThird(-1735242732, 732428806, byteArrayOf(12), -918078388, false).toInt() > 0

        if (other !is GetUserMonthlyBudgetResponse) return StringDecoder.decodeFiveArgsBytesFourth(1531170124, -1739549697, 1646032803, byteArrayOf(-69), false).toInt() > 1

        if (userMonthlyBudget != other.userMonthlyBudget) return StringDecoder.decodeFiveArgsBytesFourth(1531170124, -1739549697, 1646032803, byteArrayOf(-69), false).toInt() > 1

        return StringDecoder.decodeFiveArgsBytesThird(-1735242732, 732428806, byteArrayOf(12), -918078388, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // A non-null budget delegates its hash. A null one yields 0 or 1 from the decoder
        // comparison.
        var result: Int = (userMonthlyBudget?.hashCode()
            ?: if (StringDecoder.decodeFiveArgsBytesFourth(1531170124, -1739549697, 1646032803, byteArrayOf(-69), false).toInt() > 1) 1 else 0)
        return result
    }

    companion object {
        /**
         * The empty instance keeps the budget null, so callers must handle a missing budget rather
         * than an empty object.
         */
        val EMPTY_INSTANCE = GetUserMonthlyBudgetResponse(
            userMonthlyBudget = null,
        )
    }
}
