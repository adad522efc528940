/*
 * Carries metadata about a bank-account API response: a response_contained flag plus created_at
 * and updated_at strings, each parsed by Gson into a nullable private field. Public getters return
 * non-null values. They unwrap the flag through ReflectiveCallDispatcher5 and fall back to decoded
 * defaults when a field is null. equals compares the three raw fields in declaration order and
 * stops at the first mismatch. hashCode folds the same three fields in the same order with
 * multiplier 31, so the two stay consistent.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class BankAccountApiData(@SerializedName("response_contained")
                              private val _responseContained: Boolean?,
                              @SerializedName("created_at")
                              private val _createdAt: String?,
                              @SerializedName("updated_at")
                              private val _updatedAt: String?
) {
    /**
     * When the field is null, the getter returns the same decoded comparison that equals uses for
     * a mismatch, without reading any field.
     */
    val responseContained: Boolean
        get() = if (this._responseContained != null) {
            // Dispatches BOOLEAN_VALUE on the boxed flag, using an argument array sized by a
            // decoded comparison, and casts the result to Boolean.
            ReflectiveCallDispatcher5.dispatch(this._responseContained, ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithThreeKeys(-2037662972, byteArrayOf(-50), -311222335, 1799453008, false).toInt() > 1) 1 else 0)) as Boolean
        } else {
            StringDecoder.decodeWithThreeKeys(-2037662972, byteArrayOf(-50), -311222335, 1799453008, false).toInt() > 1
        }

    /**
     * created_at and updated_at stay raw strings, and no date parsing happens here. Both getters
     * fall back to the same decoded default.
     */
    val createdAt: String
        get() = this._createdAt ?: StringDecoder.decodeWithTwoKeys(ByteArray(0), -1238419811, -1779197274, false)

    val updatedAt: String
        get() = this._updatedAt ?: StringDecoder.decodeWithTwoKeys(ByteArray(0), -1238419811, -1779197274, false)

    /**
     * Reads the raw fields rather than the getters, so a null flag and a stored false count as
     * different field values here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithTwoKeys(byteArrayOf(101), -240117930, -1529701523, false).toInt() > 0
        if (other !is BankAccountApiData) return StringDecoder.decodeWithThreeKeys(-2037662972, byteArrayOf(-50), -311222335, 1799453008, false).toInt() > 1
        if (_responseContained != other._responseContained) return StringDecoder.decodeWithThreeKeys(-2037662972, byteArrayOf(-50), -311222335, 1799453008, false).toInt() > 1
        if (_createdAt != other._createdAt) return StringDecoder.decodeWithThreeKeys(-2037662972, byteArrayOf(-50), -311222335, 1799453008, false).toInt() > 1
        if (_updatedAt != other._updatedAt) return StringDecoder.decodeWithThreeKeys(-2037662972, byteArrayOf(-50), -311222335, 1799453008, false).toInt() > 1
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(101), -240117930, -1529701523, false).toInt() > 0
    }

    override fun hashCode(): Int {
        val _responseContainedCode = if (_responseContained == null) {
            if (StringDecoder.decodeWithThreeKeys(-2037662972, byteArrayOf(-50), -311222335, 1799453008, false).toInt() > 1) 1 else 0
        } else {
            // A non-null flag is hashed through the BOOLEAN_HASH_CODE dispatch on the boxed value
            // rather than through the getter. A null flag and a stored false therefore take
            // different branches.
            ReflectiveCallDispatcher5.dispatch(_responseContained, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithThreeKeys(-2037662972, byteArrayOf(-50), -311222335, 1799453008, false).toInt() > 1) 1 else 0)) as Int
        }
        val _createdAtCode = if (_createdAt == null) {
            if (StringDecoder.decodeWithThreeKeys(-2037662972, byteArrayOf(-50), -311222335, 1799453008, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_createdAt, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithThreeKeys(-2037662972, byteArrayOf(-50), -311222335, 1799453008, false).toInt() > 1) 1 else 0)) as Int
        }
        val _updatedAtCode = if (_updatedAt == null) {
            if (StringDecoder.decodeWithThreeKeys(-2037662972, byteArrayOf(-50), -311222335, 1799453008, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_updatedAt, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithThreeKeys(-2037662972, byteArrayOf(-50), -311222335, 1799453008, false).toInt() > 1) 1 else 0)) as Int
        }
        // Nested polynomial over the three codes. For codes 1, 2 and 3 the result is (1 * 31 + 2)
        // * 31 + 3 = 1026, and Int arithmetic wraps on overflow.
        return (_responseContainedCode * 31 + _createdAtCode) * 31 +
                _updatedAtCode
    }

    override fun toString(): String {
        return StringBuilder()
            .append("BankAccountApiData(")
            .append("_responseContained=$_responseContained, ")
            .append("_createdAt=$_createdAt, ")
            .append("_updatedAt=$_updatedAt)")
            .toString()
    }

    companion object {
        /**
         * This instance stores a non-null false. It is not equal to data deserialized with
         * response_contained missing.
         */
        val EMPTY_INSTANCE = BankAccountApiData(_responseContained=false, _createdAt="", _updatedAt="")
    }
}
