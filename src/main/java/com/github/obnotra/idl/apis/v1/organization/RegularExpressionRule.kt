/*
 * Holds a regular-expression rule and its description as read by Gson. Both are exposed through
 * getters that substitute a decoded fallback when the JSON value is missing. equals and hashCode
 * are written by hand over the two private fields, and EMPTY_INSTANCE gives a placeholder with
 * both fields set.
 */
package com.github.obnotra.idl.apis.v1.organization

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

data class RegularExpressionRule(

    @SerializedName("regular_expression")
    private val _regularExpression: String?,

    @SerializedName("rule_description")
    private val _ruleDescription: String?,
) {

    /**
     * Only the getters apply the fallback; equals and hashCode see the raw nullable fields.
     */
    val regularExpression: String
        get() = _regularExpression
            ?: StringDecoder.decodeWithSeeds(-835845517, 1159026418, byteArrayOf(), 2021590637, false)

    val ruleDescription: String
        get() = _ruleDescription
            ?: StringDecoder.decodeWithSeeds(-835845517, 1159026418, byteArrayOf(), 2021590637, false)

    // Both results come from decoded flag strings rather than literal booleans.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeBytesWithKeys(
                byteArrayOf(-51), 195381095, 2111004152, 1833840431, -912496914, false
            ).toInt() > 0
        }
        // Both fields must match exactly, so a rule with a null description differs from one whose
        // description is any string.
        if (other !is RegularExpressionRule ||
            _regularExpression != other._regularExpression ||
            _ruleDescription != other._ruleDescription
        ) {
            return StringDecoder.decodeWithKey(-1665371633, byteArrayOf(36), -1759551194, false).toInt() > 1
        }
        return StringDecoder.decodeBytesWithKeys(
            byteArrayOf(-51), 195381095, 2111004152, 1833840431, -912496914, false
        ).toInt() > 0
    }

    // Field hashes are obtained through the reflective invoker; a decoded flag serves both as the
    // null hash and as the argument count.
    override fun hashCode(): Int {
        fun flag(): Int =
            if (StringDecoder.decodeWithKey(-1665371633, byteArrayOf(36), -1759551194, false).toInt() > 1) 1 else 0

        // A null field hashes to flag(), which is 1 or 0. A present field is hashed through
        // ReflectiveInvoker with an argument array of that same length.
        fun hashOf(value: String?): Int =
            if (value == null) {
                flag()
            } else {
                ReflectiveInvoker.invoke(value, ReflectiveInvoker.HASH_CODE, arrayOfNulls<Any>(flag())) as Int
            }

        // Order matters here. Swapping the two values gives hashOf(b)*31 + hashOf(a) instead of
        // hashOf(a)*31 + hashOf(b), and these generally differ. Int overflow wraps silently.
        return hashOf(_regularExpression) * 31 + hashOf(_ruleDescription)
    }

    companion object {
        /**
         * Both arguments are non-null, so the getters return them as given without reaching the
         * fallback.
         */
        val EMPTY_INSTANCE = RegularExpressionRule(
            _regularExpression = "",
            _ruleDescription = "",
        )
    }
}
