/*
 * Holds one securities-firm account record that Gson deserializes from the snake_case keys in the
 * SerializedName annotations, with every field nullable as received. Consent, tax-benefit and
 * opening-date values are kept raw. Their accessors pass a non-null value to
 * ReflectiveCallDispatcher5.dispatch with a selector constant and replace a null with a default.
 * Account type and status stay as strings and become AccountType and AccountStatus enums only when
 * read, falling back to the UNKNOWN constants. equals and hashCode work on the raw stored fields
 * rather than the converted values, and EMPTY_INSTANCE supplies a shared default record.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.github.obnotra.idl.types.invest.AccountStatus
import com.github.obnotra.idl.types.invest.AccountType
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * EMPTY_INSTANCE passes its arguments by position, and hashCode folds the fields in this same
 * order, so reordering or adding a parameter means updating both.
 */
data class SecuritiesFirmAccountMydata(
    @SerializedName("is_consent") private val _isConsent: Boolean?, // boolean
    @SerializedName("account_opened_date_ms") private val _accountOpenedDateMs: String?, // Long
    @SerializedName("invest_account_type") val investAccountTypeString: String?,
    @SerializedName("invest_account_status") val investAccountStatusString: String?,
    @SerializedName("has_tax_benefits") private val _hasTaxBenefits: Boolean?, // boolean
    @SerializedName("is_cma") val isCma: Boolean?,
    // 주식 거래 가능 여부
    @SerializedName("is_stock_transaction_enabled") val isStockTransactionEnabled: Boolean?,
    @SerializedName("is_deposit_account") val isDepositAccount: Boolean?
) {
    /**
     * Never null to callers: a present value goes through the BOOLEAN_VALUE dispatch, and a
     * missing one yields the result of comparing the decoded integer with 1.
     */
    val isConsent: Boolean
        get() {
            val b = _isConsent
            return if (b != null) {
                // The decoded value selects the argument count of the reflective call
                val argCount = if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1) 1 else 0
                ReflectiveCallDispatcher5.dispatch(b, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                // Integer.parseInt throws NumberFormatException if the decoded string is not an
                // integer, and this getter does not catch it.
                Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1
            }
        }

    /**
     * The JSON carries the opening date as a String, and it becomes a Long only here, through the
     * PARSE_LONG dispatch with a null receiver. A missing value returns 0L without any dispatch.
     */
    fun getAccountOpenedDateMs(): Long {
        val s = _accountOpenedDateMs
        return if (s != null) {
            // Argument array size and slot come from decoded values
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringBytesFirst(byteArrayOf(-89), 313595992, 601527556, 688067694, false)) > 0) 1 else 0)
            // The date string is the sole dispatch argument, so the slot index chosen here must
            // fall inside the array sized on the line above, or the write throws
            // ArrayIndexOutOfBoundsException.
            args[if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1) 1 else 0] = s
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        } else {
            0L
        }
    }

    /**
     * The conversion runs on every read, so an unrecognised string stays stored unchanged and only
     * this getter reports ACCOUNT_TYPE_UNKNOWN.
     */
    val investAccountType: AccountType
        get() {
            return try {
                investAccountTypeString?.let {
                    // Its result is unused; if parsing throws, the catch below returns
                    // ACCOUNT_TYPE_UNKNOWN.
                    Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false))
                    // valueOf needs the exact constant name: "ACCOUNT_TYPE_UNKNOWN" maps to
                    // itself, while a lower-case or unlisted name throws IllegalArgumentException,
                    // which the catch turns into UNKNOWN.
                    AccountType.valueOf(it)
                } ?: AccountType.ACCOUNT_TYPE_UNKNOWN
            } catch (e: Exception) {
                AccountType.ACCOUNT_TYPE_UNKNOWN
            }
        }

    /**
     * Same read-time conversion as investAccountType: a null, an unmatched name or any exception
     * inside the block all give ACCOUNT_STATUS_UNKNOWN.
     */
    val investAccountStatus: AccountStatus
        get() {
            return try {
                investAccountStatusString?.let {
                    Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false))
                    AccountStatus.valueOf(it)
                } ?: AccountStatus.ACCOUNT_STATUS_UNKNOWN
            } catch (e: Exception) {
                AccountStatus.ACCOUNT_STATUS_UNKNOWN
            }
        }

    /**
     * Mirrors isConsent for has_tax_benefits, but as a function rather than a property; a null
     * returns the decoded comparison instead of dispatching.
     */
    fun getHasTaxBenefits(): Boolean {
        val b = _hasTaxBenefits
        return if (b != null) {
            val argCount = if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1) 1 else 0
            ReflectiveCallDispatcher5.dispatch(b, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
        } else {
            Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1
        }
    }

    /**
     * Compares the stored raw fields in constructor order and returns at the first mismatch. Two
     * records whose dates are "0" and "00" therefore differ, even though both strings stand for
     * zero.
     */
    override fun equals(other: Any?): Boolean {
        // Identity short-circuit; its result comes from the other decoded string, compared with 0
        // instead of 1.
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeStringBytesFirst(byteArrayOf(-89), 313595992, 601527556, 688067694, false)) > 0
        }
        // Any other type, and a null argument, take this branch.
        if (other !is SecuritiesFirmAccountMydata) {
            return Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1
        }
        if (_isConsent != other._isConsent) {
            return Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1
        }
        if (_accountOpenedDateMs != other._accountOpenedDateMs) {
            return Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1
        }
        if (investAccountTypeString != other.investAccountTypeString) {
            return Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1
        }
        if (investAccountStatusString != other.investAccountStatusString) {
            return Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1
        }
        if (_hasTaxBenefits != other._hasTaxBenefits) {
            return Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1
        }
        if (isCma != other.isCma) {
            return Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1
        }
        if (isStockTransactionEnabled != other.isStockTransactionEnabled) {
            return Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1
        }
        if (isDepositAccount != other.isDepositAccount) {
            return Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1
        }
        // Reached only when all eight fields match.
        return true
    }

    /**
     * Folds the fields as result = (result + h) * 31 in constructor order and adds the last field
     * without multiplying. For the first five fields a null contributes the decoded comparison as
     * 0 or 1, and for the last three it contributes 0. Non-null values go through the
     * BOOLEAN_HASH_CODE or STRING_HASH_CODE dispatch.
     */
    override fun hashCode(): Int {
        var result = (if (_isConsent == null) {
            if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_isConsent, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1) 1 else 0)) as Int
        }) * 31
        // The opening date is hashed as its raw string, in step with equals, which compares the
        // string and not a parsed Long.
        result = (result + if (_accountOpenedDateMs == null) {
            if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_accountOpenedDateMs, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1) 1 else 0)) as Int
        }) * 31
        result = (result + if (investAccountTypeString == null) {
            if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(investAccountTypeString, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1) 1 else 0)) as Int
        }) * 31
        result = (result + if (investAccountStatusString == null) {
            if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(investAccountStatusString, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) > 1) 1 else 0)) as Int
        }) * 31
        val taxBenefitsHash = if (_hasTaxBenefits == null) {
            // Same value as the other null cases, with the comparison inverted: a result of 1 or
            // less gives 0, anything greater gives 1.
            if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) <= 1) 0 else 1
        } else {
            val argCount = if (Integer.parseInt(StringDecoder.decodeString(777941726, -1900175101, 1836427867, byteArrayOf(2), -368416807, false)) <= 1) 0 else 1
            ReflectiveCallDispatcher5.dispatch(_hasTaxBenefits, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(argCount)) as Int
        }
        result = (result + taxBenefitsHash) * 31
        // From this field on, a null adds a literal 0 and each dispatch passes an empty argument
        // array.
        result = (result + if (isCma == null) 0 else
            ReflectiveCallDispatcher5.dispatch(isCma, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        result = (result + if (isStockTransactionEnabled == null) 0 else
            ReflectiveCallDispatcher5.dispatch(isStockTransactionEnabled, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        return result + if (isDepositAccount != null)
            ReflectiveCallDispatcher5.dispatch(isDepositAccount, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int else 0
    }

    companion object {
        /**
         * Shared default record: the flags are false and the date is "0". Because "0" is non-null,
         * getAccountOpenedDateMs takes the PARSE_LONG path rather than the null fallback. The null
         * type and status read back as the UNKNOWN enums, and the last three flags stay null.
         */
        val EMPTY_INSTANCE = SecuritiesFirmAccountMydata(
            false,
            "0",
            null, // accountType
            null, // accountStatus
            false,
            null,
            null,
            null
        )
    }
}
