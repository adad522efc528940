/*
 * Maps a savings condition from JSON, holding a nullable month count, two rates and an
 * interest-type string, and exposes non-null views of them. The Int getters unbox stored values
 * through the reflective dispatcher and fall back to a decoded 0 or 1 when a value is missing. The
 * type getter parses the string into SavingsInterestType and falls back to the unknown member.
 * equals and hashCode read the raw nullable fields, so a missing number never equals a stored 0,
 * whatever the getter reports for it.
 */
package com.github.obnotra.idl.apis.v1.productcuration

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class InstallmentSavingsInterestCondition(
        @SerializedName("registration_months")
        private val _registrationMonths:Int?,
        @SerializedName("interest_rate_2f")
        private val _interestRate2f:Int?,
        @SerializedName("savings_interest_type_enum")
        val savingsInterestTypeEnumString:String?,
        @SerializedName("max_interest_rate_2f")
        private val _maxInterestRate2f:Int?
) {
    // The value is unboxed through the reflective dispatcher; a missing value yields a decoded 0 or 1.
    val registrationMonths: Int get() {
        // result starts at 1 and drops to 0 when the decoded value is at most 1; when a value is
        // present, result only sets the length of the argument array.
        val registrationMonths = _registrationMonths
        var result = 1
        if (registrationMonths != null) {
            val methodId = ReflectiveCallDispatcher5.INT_VALUE
            if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() <= 1) {
                result = 0
            }
            // The returned object is cast to Int, so any other return type from the dispatcher
            // would throw ClassCastException.
            result = ReflectiveCallDispatcher5.dispatch(registrationMonths, methodId, arrayOfNulls<Any>(result)) as Int
        } else if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() <= 1) {
            result = 0
        }
        return result
    }

    /**
     * This follows the same unbox-or-fallback steps as registrationMonths.
     */
    val interestRate2f: Int get() {
        val interestRate2f = _interestRate2f
        var result = 1
        if (interestRate2f != null) {
            val methodId = ReflectiveCallDispatcher5.INT_VALUE
            if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() <= 1) {
                result = 0
            }
            result = ReflectiveCallDispatcher5.dispatch(interestRate2f, methodId, arrayOfNulls<Any>(result)) as Int
        } else if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() <= 1) {
            result = 0
        }
        return result
    }

    /**
     * A name that is not a SavingsInterestType constant makes valueOf throw
     * IllegalArgumentException, which the catch turns into the unknown member; a null string
     * reaches the same member through the elvis.
     */
    fun getSavingsInterestTypeEnum(): SavingsInterestType {
        try {
            return savingsInterestTypeEnumString?.let {
                StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt()
                SavingsInterestType.valueOf(it)
            } ?: SavingsInterestType.SAVINGS_INTEREST_TYPE_UNKNOWN
        } catch (e: Exception) {
            return SavingsInterestType.SAVINGS_INTEREST_TYPE_UNKNOWN
        }
    }

    /**
     * These are the same unbox-or-fallback steps again, this time for the maximum rate.
     */
    val maxInterestRate2f: Int get() {
        val maxInterestRate2f = _maxInterestRate2f
        var result = 1
        if (maxInterestRate2f != null) {
            val methodId = ReflectiveCallDispatcher5.INT_VALUE
            if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() <= 1) {
                result = 0
            }
            result = ReflectiveCallDispatcher5.dispatch(maxInterestRate2f, methodId, arrayOfNulls<Any>(result)) as Int
        } else if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() <= 1) {
            result = 0
        }
        return result
    }

    // Each result depends on a decoded threshold.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // Identity wins first, and the checks below stop at the first raw field that differs,
            // in declaration order.
            return StringDecoder.decodeTwoKeys(byteArrayOf(-115), -1663752513, 1327994581, false).toInt() > 0
        }
        if (other !is InstallmentSavingsInterestCondition) {
            return StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() > 1
        }
        // Int? values are compared with equals, so two separately boxed equal numbers still match.
        if (_registrationMonths != other._registrationMonths) {
            return StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() > 1
        }
        if (_interestRate2f != other._interestRate2f) {
            return StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() > 1
        }
        if (savingsInterestTypeEnumString != other.savingsInterestTypeEnumString) {
            return StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() > 1
        }
        if (_maxInterestRate2f != other._maxInterestRate2f) {
            return StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() > 1
        }
        return StringDecoder.decodeTwoKeys(byteArrayOf(-115), -1663752513, 1327994581, false).toInt() > 0
    }

    // Hashes go through the reflective dispatcher; null parts hash to a decoded 0 or 1.
    override fun hashCode(): Int {
        val registrationMonths = _registrationMonths
        var result = 1
        // The hash combines as (((m*31+r)*31+t)*31)+x; for example, part hashes m=12, r=350, t=0
        // and x=400 give ((372+350)*31+0)*31+400 = 694242.
        val registrationMonthsHash = (if (registrationMonths == null) {
            if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(registrationMonths, ReflectiveCallDispatcher5.HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false)
                            .toInt() > 1) 1 else 0)) as Int
        }) * 31
        val interestRate2f = _interestRate2f
        val interestRate2fHash = (registrationMonthsHash + (if (interestRate2f == null) {
            if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(interestRate2f, ReflectiveCallDispatcher5.HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false)
                            .toInt() > 1) 1 else 0)) as Int
        })) * 31
        val savingsInterestTypeEnumString = this.savingsInterestTypeEnumString
        val typeHash = (interestRate2fHash + (if (savingsInterestTypeEnumString == null) {
            if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() > 1) 1 else 0
        } else {
            // The type string is hashed with the string-hash method id, while the Int fields use
            // HASH_CODE.
            ReflectiveCallDispatcher5.dispatch(savingsInterestTypeEnumString, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false)
                            .toInt() > 1) 1 else 0)) as Int
        })) * 31
        val maxInterestRate2f = _maxInterestRate2f
        // The last field is added without a *31 step, and result starts at 1, dropping to 0 when
        // the decoded value is at most 1.
        if (maxInterestRate2f == null) {
            if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() <= 1) {
                result = 0
            }
        } else {
            val methodId = ReflectiveCallDispatcher5.HASH_CODE
            if (StringDecoder.decodeTwoKeys(445212206, byteArrayOf(-123), 1152047996, false).toInt() <= 1) {
                result = 0
            }
            result = ReflectiveCallDispatcher5.dispatch(maxInterestRate2f, methodId, arrayOfNulls<Any>(result)) as Int
        }
        return typeHash + result
    }

    companion object {
        /**
         * It uses 0 instead of null for the numbers, so its getters take the dispatcher path, and
         * it will not equal an instance built from JSON with the numbers absent.
         */
        val EMPTY_INSTANCE: InstallmentSavingsInterestCondition = InstallmentSavingsInterestCondition(0, 0, null, 0)
    }
}
