/*
 * Carries the extra-point breakdown returned by HousingApi: a total, three component scores and an
 * optional answer object, all filled by Gson from snake_case keys. The four scores are stored
 * nullable and read through getters that unbox them with ReflectiveCallDispatcher5.dispatch and
 * INT_VALUE, with a default when a score is absent. Each fallback number and boolean in the
 * getters, equals and hashCode comes from parsing text produced by StringDecoder to an Int and
 * comparing it with a threshold. equals and hashCode both work on the raw fields in the same
 * order, and EMPTY_INSTANCE supplies a zeroed value with no answer.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Only answerForHousingSubscriptionExtraPoint is public. It has no getter and stays nullable, so
 * callers must handle a missing answer themselves. The four point fields are reached only through
 * the getters below, which never return null.
 */
data class GetHousingSubscriptionExtraPointResponse (
    @SerializedName("total_extra_point")
    private val _totalExtraPoint: Int?,
    @SerializedName("extra_point_for_homeless_period")
    private val _extraPointForHomelessPeriod: Int?,
    @SerializedName("extra_point_for_number_of_dependents")
    private val _extraPointForNumberOfDependents: Int?,
    @SerializedName("extra_point_for_housing_subscription_savings_account_period")
    private val _extraPointForHousingSubscriptionSavingsAccountPeriod: Int?,
    @SerializedName("answer_for_housing_subscription_extra_point")
    val answerForHousingSubscriptionExtraPoint: HousingSubscriptionExtraPointAnswer?,
) {
    /**
     * If _totalExtraPoint is set, the getter dispatches INT_VALUE on it with an argument array of
     * 0 or 1 nulls chosen by the decoded check. A non-Int return fails the cast with
     * ClassCastException. If the field is null, the getter returns 0 unless the decoded value
     * exceeds 1, in which case it returns 1.
     */
    val totalExtraPoint : Int
        get() {
            val value = _totalExtraPoint
            var result = 0
            if (value != null) {
                val methodId = ReflectiveCallDispatcher5.INT_VALUE
                if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) {
                    result = 1
                }
                result = ReflectiveCallDispatcher5.dispatch(value, methodId, arrayOfNulls<Any>(result)) as Int
            } else if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) {
                result = 1
            }
            return result
        }

    /**
     * Follows the same steps as totalExtraPoint for its own field: dispatch on a present value, or
     * 0 or 1 from the decoded check when the value is absent. The two getters after it repeat this
     * pattern.
     */
    val extraPointForHomelessPeriod : Int
        get() {
            val value = _extraPointForHomelessPeriod
            var result = 0
            if (value != null) {
                val methodId = ReflectiveCallDispatcher5.INT_VALUE
                if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) {
                    result = 1
                }
                result = ReflectiveCallDispatcher5.dispatch(value, methodId, arrayOfNulls<Any>(result)) as Int
            } else if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) {
                result = 1
            }
            return result
        }

    val extraPointForNumberOfDependents : Int
        get() {
            val value = _extraPointForNumberOfDependents
            var result = 0
            if (value != null) {
                val methodId = ReflectiveCallDispatcher5.INT_VALUE
                if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) {
                    result = 1
                }
                result = ReflectiveCallDispatcher5.dispatch(value, methodId, arrayOfNulls<Any>(result)) as Int
            } else if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) {
                result = 1
            }
            return result
        }

    val extraPointForHousingSubscriptionSavingsAccountPeriod : Int
        get() {
            val value = _extraPointForHousingSubscriptionSavingsAccountPeriod
            var result = 0
            if (value != null) {
                val methodId = ReflectiveCallDispatcher5.INT_VALUE
                if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) {
                    result = 1
                }
                result = ReflectiveCallDispatcher5.dispatch(value, methodId, arrayOfNulls<Any>(result)) as Int
            } else if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) {
                result = 1
            }
            return result
        }

    /**
     * Compares raw fields rather than getters, so a null score and an explicit 0 count as
     * different even when both getters report 0. The answer object is compared with its own
     * equals. At the first differing field, the method returns the decoded comparison result
     * without checking the rest.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeString(991582723, -1642912655, 551553689, -270497590, byteArrayOf(-64), false).toInt() > 0
        if (other !is GetHousingSubscriptionExtraPointResponse) return StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1
        if (_totalExtraPoint != other._totalExtraPoint) return StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1
        if (_extraPointForHomelessPeriod != other._extraPointForHomelessPeriod) return StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1
        if (_extraPointForNumberOfDependents != other._extraPointForNumberOfDependents) return StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1
        if (_extraPointForHousingSubscriptionSavingsAccountPeriod != other._extraPointForHousingSubscriptionSavingsAccountPeriod) return StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1
        if (answerForHousingSubscriptionExtraPoint != other.answerForHousingSubscriptionExtraPoint) return StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1
        return StringDecoder.decodeString(991582723, -1642912655, 551553689, -270497590, byteArrayOf(-64), false).toInt() > 0
    }

    /**
     * Starts from the total's hash. A null field contributes 0 or 1 according to the decoded
     * check, and a set field contributes whatever dispatching INTEGER_HASH_CODE on it returns.
     */
    override fun hashCode(): Int {
        val totalValue = _totalExtraPoint
        var result = if (totalValue == null) {
            if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                    totalValue,
                    ReflectiveCallDispatcher5.INTEGER_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) 1 else 0),
            ) as Int
        }
        val homelessValue = _extraPointForHomelessPeriod
        // Each further field is folded in as 31 times the running result plus its own hash. If the
        // five field hashes were 1, 2, 3, 4 and 5, the result would grow 1, 33, 1026, 31810,
        // 986115. Large values wrap in Int arithmetic without error.
        result = 31 * result + if (homelessValue == null) {
            if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                    homelessValue,
                    ReflectiveCallDispatcher5.INTEGER_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) 1 else 0),
            ) as Int
        }
        val dependentsValue = _extraPointForNumberOfDependents
        result = 31 * result + if (dependentsValue == null) {
            if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                    dependentsValue,
                    ReflectiveCallDispatcher5.INTEGER_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) 1 else 0),
            ) as Int
        }
        val savingsValue = _extraPointForHousingSubscriptionSavingsAccountPeriod
        result = 31 * result + if (savingsValue == null) {
            if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                    savingsValue,
                    ReflectiveCallDispatcher5.INTEGER_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) 1 else 0),
            ) as Int
        }
        // The answer object uses its own hashCode, so this hash stays in step with equals, which
        // compares that object through its equals.
        val answer = answerForHousingSubscriptionExtraPoint
        var answerHash = 0
        if (answer == null) {
            if (StringDecoder.decodeString(byteArrayOf(-89), -2038346548, -949752745, -371166599, 2013913814, false).toInt() > 1) {
                answerHash = 1
            }
        } else {
            answerHash = answer.hashCode()
        }
        result = 31 * result + answerHash
        return result
    }

    /**
     * Prints the raw fields, so an absent score shows as null rather than the default its getter
     * would return.
     */
    override fun toString(): String {
        return "GetHousingSubscriptionExtraPointResponse(_totalExtraPoint=$_totalExtraPoint, _extraPointForHomelessPeriod=$_extraPointForHomelessPeriod, _extraPointForNumberOfDependents=$_extraPointForNumberOfDependents, _extraPointForHousingSubscriptionSavingsAccountPeriod=$_extraPointForHousingSubscriptionSavingsAccountPeriod, answerForHousingSubscriptionExtraPoint=$answerForHousingSubscriptionExtraPoint)"
    }

    companion object {
        /**
         * A placeholder with every score set to 0 and no answer. Because its raw fields hold 0 and
         * not null, it does not equal a response parsed with those keys missing.
         */
        val EMPTY_INSTANCE = GetHousingSubscriptionExtraPointResponse(
                _totalExtraPoint = 0,
                _extraPointForHomelessPeriod = 0,
                _extraPointForNumberOfDependents = 0,
                _extraPointForHousingSubscriptionSavingsAccountPeriod = 0,
                answerForHousingSubscriptionExtraPoint = null,
        )
    }
}
