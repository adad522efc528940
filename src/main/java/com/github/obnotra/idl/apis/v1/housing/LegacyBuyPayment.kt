/*
 * Wraps an optional LegacyAmount price that Gson reads from "price", and hands equality and
 * hashing to that price.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class LegacyBuyPayment(
    @SerializedName("price")
    val price: LegacyAmount?
){
    // Each result is derived from an encoded numeric string
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return StringDecoder.decodeWithTwoKeys(-2008800660, -2095402264, byteArrayOf(-77), false).toInt() > 0

        if (other !is LegacyBuyPayment)
            return StringDecoder.decodeWithFourKeys(1740947945, byteArrayOf(12), -325705557, -1903290111, -1476420604, false).toInt() > 1

        // Delegates to LegacyAmount.equals, so prices that differ only in a null versus a 0.0
        // amount reach the mismatch branch.
        if (price != other.price)
            return StringDecoder.decodeWithFourKeys(1740947945, byteArrayOf(12), -325705557, -1903290111, -1476420604, false).toInt() > 1

        return StringDecoder.decodeWithTwoKeys(-2008800660, -2095402264, byteArrayOf(-77), false).toInt() > 0
    }

    override fun hashCode(): Int {
        // A non-null price gives exactly the price's hash. A null price gives 1 or 0 depending on
        // the decoded test.
        return price?.hashCode()
            ?: if (StringDecoder.decodeWithFourKeys(1740947945, byteArrayOf(12), -325705557, -1903290111, -1476420604, false).toInt() > 1) 1 else 0
    }

    companion object {
        /**
         * Carries no price at all, unlike LegacyAmount.EMPTY_INSTANCE, which holds a zero amount.
         */
        val EMPTY_INSTANCE =
            LegacyBuyPayment(
                price = null
            )
    }
}
