/*
 * Holds an insurance payment cycle. Gson reads it from the "round" and "unit" JSON keys into
 * private nullable fields, and non-null getters fill in a default when a key was absent. The
 * equals, hashCode and toString overrides work on the raw nullable fields, not on the getters. So
 * an instance with a null field never equals one holding the getter's default. EMPTY_INSTANCE
 * gives a ready value with both fields set.
 */
package com.github.obnotra.idl.apis.v1.insurance

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * ## 보험 납입주기(레거시 타입)
 */
data class LegacyPaymentCycle(
    /**
     * 회차
     */
    @SerializedName(value = "round")
    private val _round: Int?,
    /**
     * 단위
     */
    @SerializedName(value = "unit")
    private val _unit: String?
) {
    /**
     * 회차
     */
    val round: Int
        get() {
            val value = _round
            // result first sets the size of the argument array (0 or 1) and is then overwritten
            // with the dispatched Int, so these two uses must stay in this order.
            var result = 0
            if (value != null) {
                val callId = ReflectiveCallDispatcher5.INT_VALUE
                // 디코딩된 값으로 인자 배열의 크기를 정함
                if (StringDecoder.decode(776898394, 1381586891, 1152566859, 295703314, byteArrayOf(117), false).toInt() > 1) {
                    result = 1
                }
                // The boxed round, the INT_VALUE call id and the 0- or 1-element array go to
                // ReflectiveCallDispatcher5.dispatch, and the result is cast to Int and becomes
                // the getter's value.
                result = ReflectiveCallDispatcher5.dispatch(value, callId, arrayOfNulls<Any>(result)) as Int
            } else if (StringDecoder.decode(776898394, 1381586891, 1152566859, 295703314, byteArrayOf(117), false).toInt() > 1) {
                // With no round in the JSON the getter returns 0 or 1, chosen by the same decoded
                // check that sizes the array above.
                result = 1
            }
            return result
        }

    /**
     * 단위
     */
    val unit: String
        get() = _unit ?: StringDecoder.decode(1041924616, 882764678, ByteArray(0), 506965990, false)

    // 각 분기의 결과는 디코딩된 값으로 정해짐
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decode(309989205, 35967156, -654603673, -906071698, byteArrayOf(16), false).toInt() > 0
        if (other !is LegacyPaymentCycle) return StringDecoder.decode(776898394, 1381586891, 1152566859, 295703314, byteArrayOf(117), false).toInt() > 1
        // Raw fields are compared, so a null round differs from any number, including the getter's
        // fallback.
        if (_round != other._round) return StringDecoder.decode(776898394, 1381586891, 1152566859, 295703314, byteArrayOf(117), false).toInt() > 1
        if (_unit != other._unit) return StringDecoder.decode(776898394, 1381586891, 1152566859, 295703314, byteArrayOf(117), false).toInt() > 1
        return StringDecoder.decode(309989205, 35967156, -654603673, -906071698, byteArrayOf(16), false).toInt() > 0
    }

    /**
     * Combines the fields as 31 * h(round) + h(unit). A null field adds 0 or 1 from the decoded
     * check, and a present field adds the Int returned by dispatch; for example h(round) = 2 and
     * h(unit) = 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = if (_round == null) {
            if (StringDecoder.decode(776898394, 1381586891, 1152566859, 295703314, byteArrayOf(117), false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _round,
                ReflectiveCallDispatcher5.BOXED_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(776898394, 1381586891, 1152566859, 295703314, byteArrayOf(117), false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + if (_unit == null) {
            if (StringDecoder.decode(776898394, 1381586891, 1152566859, 295703314, byteArrayOf(117), false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _unit,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(776898394, 1381586891, 1152566859, 295703314, byteArrayOf(117), false).toInt() > 1) 1 else 0)
            ) as Int
        }
        return result
    }

    override fun toString(): String {
        // Prints the raw field names and values, so a missing key shows as null rather than the
        // getter default.
        return "LegacyPaymentCycle(_round=${_round}, _unit=${_unit})"
    }

    companion object {
        /**
         * Both fields are non-null here, so neither getter takes its null branch and unit returns
         * the empty string.
         */
        val EMPTY_INSTANCE: LegacyPaymentCycle
                    = LegacyPaymentCycle(

                    _round = 0,

                    _unit = ""

                        )
    }
}
