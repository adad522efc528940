/*
 * Wraps the optional last budget before a base month, read by Gson from
 * last_user_budget_before_base_date. A missing key leaves the field null. equals and hashCode
 * compare only that one field. Their Boolean results and the hash of a null field come from
 * StringDecoder comparisons.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class GetLastUserBudgetBeforeBaseDateResponse(
    @SerializedName("last_user_budget_before_base_date")
    val lastUserBudgetBeforeBaseDate: LastUserBudgetBeforeBaseDate?,
) {
    override fun equals(other: Any?): Boolean {
        // Same object and the final fall-through share one decoder expression tested with > 0.
        // Mismatches use a different one tested with > 1.
        if (this === other) return StringDecoder.decodeSixArgsBytesThird(-497160756, 1792171636, byteArrayOf(-45), 1554641443, -1816614522, false).toInt() > 0

        if (other !is GetLastUserBudgetBeforeBaseDateResponse) return StringDecoder.decodeSixArgsBytesThird(-1336783383, 946862122, byteArrayOf(-26), 2115389839, -153745828, false).toInt() > 1

        if (lastUserBudgetBeforeBaseDate != other.lastUserBudgetBeforeBaseDate) return StringDecoder.decodeSixArgsBytesThird(-1336783383, 946862122, byteArrayOf(-26), 2115389839, -153745828, false).toInt() > 1

        return StringDecoder.decodeSixArgsBytesThird(-497160756, 1792171636, byteArrayOf(-45), 1554641443, -1816614522, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // A non-null field delegates to its own hashCode. A null field gives 0 or 1, depending on
        // the decoder comparison.
        var result: Int = (lastUserBudgetBeforeBaseDate?.hashCode()
            ?: if (StringDecoder.decodeSixArgsBytesThird(-1336783383, 946862122, byteArrayOf(-26), 2115389839, -153745828, false).toInt() > 1) 1 else 0)
        return result
    }

    companion object {
        /**
         * The empty instance has a null field, so it exercises the null branches of equals and
         * hashCode.
         */
        val EMPTY_INSTANCE = GetLastUserBudgetBeforeBaseDateResponse(
            lastUserBudgetBeforeBaseDate = null,
        )
    }
}
