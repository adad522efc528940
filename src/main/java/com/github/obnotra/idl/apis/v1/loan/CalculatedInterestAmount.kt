/*
 * Carries an interest amount as Gson binds it: an untyped JSON object, a period-type name and a
 * period held as text. Getters turn the raw strings into typed values. The enum getter catches any
 * exception and returns the UNKNOWN constant, while the period getter converts through the
 * dispatcher with no catch. equals, hashCode and toString use only the raw fields, never the
 * derived enum or number.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class CalculatedInterestAmount(
    @SerializedName(value = "interest_amount")
    val interestAmount: JsonObject?,
    @SerializedName(value = "calculate_interest_amount_period_type_enum")
    val calculateInterestAmountPeriodTypeEnumString: String?,
    @SerializedName(value = "period")
    private val _period: String?
) {
    /**
     * A null name skips the lookup and gives UNKNOWN directly. A name with no matching constant
     * makes valueOf throw IllegalArgumentException, because valueOf needs an exact, case-sensitive
     * match, and the catch turns that into UNKNOWN as well.
     */
    val calculateInterestAmountPeriodTypeEnum: CalculateInterestAmountPeriodType
        get() = try {
            calculateInterestAmountPeriodTypeEnumString?.let {
                // A non-numeric decoded value throws here and falls back to UNKNOWN
                Integer.parseInt(StringDecoder.decode(byteArrayOf(3), -1624751072, 1607588861, false))
                CalculateInterestAmountPeriodType.valueOf(
                    value = it
                )
            } ?: CalculateInterestAmountPeriodType.CALCULATE_INTEREST_AMOUNT_PERIOD_TYPE_UNKNOWN
        } catch (ignored: Exception) {
            CalculateInterestAmountPeriodType.CALCULATE_INTEREST_AMOUNT_PERIOD_TYPE_UNKNOWN
        }

    /**
     * Builds the argument array, stores the raw text in it and calls the dispatcher with a null
     * receiver for the long parse; a null field gives 0L. There is no try/catch here, so unlike
     * the enum getter, any exception raised during the dispatch reaches the caller.
     */
    val period: Long
        get() = _period?.let {
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndexed(888909491, byteArrayOf(-96), 1274336226, 741549528, false)) > 0) 1 else 0)
            args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(3), -1624751072, 1607588861, false)) > 1) 1 else 0] = it
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        } ?: 0L

    /**
     * Uses an identity shortcut, then compares the raw fields in order and returns early at the
     * first mismatch. Because it compares the enum string rather than the derived enum, two
     * different unrecognized names take the mismatch branch even though both map to UNKNOWN.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(StringDecoder.decodeIndexed(888909491, byteArrayOf(-96), 1274336226, 741549528, false)) > 0
        if (other !is CalculatedInterestAmount) return Integer.parseInt(StringDecoder.decode(byteArrayOf(3), -1624751072, 1607588861, false)) > 1

        if (interestAmount != other.interestAmount) return Integer.parseInt(StringDecoder.decode(byteArrayOf(3), -1624751072, 1607588861, false)) > 1
        if (calculateInterestAmountPeriodTypeEnumString != other.calculateInterestAmountPeriodTypeEnumString) return Integer.parseInt(StringDecoder.decode(byteArrayOf(3), -1624751072, 1607588861, false)) > 1
        if (_period != other._period) return Integer.parseInt(StringDecoder.decode(byteArrayOf(3), -1624751072, 1607588861, false)) > 1

        return Integer.parseInt(StringDecoder.decodeIndexed(888909491, byteArrayOf(-96), 1274336226, 741549528, false)) > 0
    }

    /**
     * Uses the same 31-multiplier chain over three fields: result = 31*(31*h1 + h2) + h3. For
     * example, hashes 1, 2 and 3 give 31*33+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = if (interestAmount == null) {
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(3), -1624751072, 1607588861, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(interestAmount, ReflectiveCallDispatcher5.JSON_OBJECT_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(3), -1624751072, 1607588861, false)) > 1) 1 else 0)) as Int
        }
        result = 31 * result + (if (calculateInterestAmountPeriodTypeEnumString == null) {
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(3), -1624751072, 1607588861, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(calculateInterestAmountPeriodTypeEnumString, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(3), -1624751072, 1607588861, false)) > 1) 1 else 0)) as Int
        })
        result = 31 * result + if (_period == null) {
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(3), -1624751072, 1607588861, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_period, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(3), -1624751072, 1607588861, false)) > 1) 1 else 0)) as Int
        }
        return result
    }

    override fun toString(): String {
        return "CalculatedInterestAmount(interestAmount=" + interestAmount + ", calculateInterestAmountPeriodTypeEnumString=" + calculateInterestAmountPeriodTypeEnumString + ", _period=" + _period + ")"
    }

    companion object {
        /**
         * Object and enum string are null, so the enum getter returns UNKNOWN without a lookup,
         * while the period text still goes through the dispatched parse.
         */
        val EMPTY_INSTANCE = CalculatedInterestAmount(null, null, "0")
    }
}
