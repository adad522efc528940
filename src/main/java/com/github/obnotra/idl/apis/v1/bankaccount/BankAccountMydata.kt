/*
 * Holds a Gson-mapped bank account record whose nullable backing fields are read through getters
 * that either substitute defaults or pass the value to ReflectiveCallDispatcher5. The Boolean and
 * Long views come from dispatcher calls whose argument arrays are sized by comparing StringDecoder
 * results, parsed as Int, against fixed thresholds. equals and hashCode are written by hand and
 * work on the raw backing fields rather than the getters, so a null field and a filled one always
 * take the mismatch branch. A companion object holds one shared default instance.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.github.obnotra.idl.apis.v1.mydata.BankDepositAccountSavingMethod
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Field names map to the snake_case JSON keys given by SerializedName. _isConsent and
 * _offeredRate5f are private, so callers read them only through the non-null getters below, while
 * the Amount, Int and enum-string fields are public and nullable.
 */
data class BankAccountMydata(
    @SerializedName("is_consent") private val _isConsent: Boolean?,
    @SerializedName("offered_rate_5f") private val _offeredRate5f: String?,
    @SerializedName("monthly_paid_in_amount") val monthlyPaidInAmount: Amount?,
    @SerializedName("latest_installment_round_number") val latestInstallmentRoundNumber: Int?,
    @SerializedName("withdrawable_amount") val withdrawableAmount: Amount?,
    @SerializedName("bank_deposit_account_saving_method_enum")
    val bankDepositAccountSavingMethodEnumString: String?
) {

    // Flag values are taken from decoded strings; the conversion goes through the reflective dispatcher.
    val isConsent: Boolean
        get() {
            val consent = _isConsent
            var flag = 0
            // The result is flag != 0. For a null _isConsent, flag is 0 or 1 depending on whether
            // the decoded number exceeds 1. For a non-null value, flag is overwritten by the
            // Boolean the dispatcher returns, mapped to 1 or 0.
            if (consent != null) {
                // Before the dispatch, flag is reused as the length of the argument array, so the
                // decoded comparison decides whether the call gets zero or one null argument.
                val methodId = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                        .toInt() > 1
                ) {
                    flag = 1
                }
                // The dispatcher result is cast to Boolean; a result of any other type throws
                // ClassCastException out of the getter.
                flag = if (ReflectiveCallDispatcher5.dispatch(consent, methodId, arrayOfNulls<Any>(flag)) as Boolean) 1 else 0
            } else if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                    .toInt() > 1
            ) {
                flag = 1
            }
            return flag != 0
        }

    val offeredRate5f: Long
        get() {
            val rate = _offeredRate5f
            val longValue: Long
            // A null _offeredRate5f yields 0L without calling the dispatcher. Otherwise the rate
            // string is placed in an argument array, and the dispatcher result, cast to Long, is
            // returned.
            if (rate != null) {
                val methodId = ReflectiveCallDispatcher5.PARSE_LONG
                // The array length is 1 or 0 depending on whether one decoded number is positive,
                // and the slot index chosen next is 1 or 0 depending on another; both come from
                // StringDecoder, not from the rate.
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decodeShortString(756223605, -1115059884, byteArrayOf(126), false).toInt() > 0) 1 else 0
                )
                args[if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                        .toInt() > 1
                ) 1 else 0] = rate
                // Unlike the isConsent call, this passes null as the first argument and carries
                // the rate only inside args.
                longValue = ReflectiveCallDispatcher5.dispatch(null, methodId, args) as Long
            } else {
                longValue = 0L
            }
            return longValue
        }

    val bankDepositAccountSavingMethodEnum: BankDepositAccountSavingMethod
        get() {
            // Any exception inside the try becomes BANK_DEPOSIT_ACCOUNT_SAVING_METHOD_UNKNOWN.
            // That includes exceptions from StringDecoder, from toInt on a non-numeric string, or
            // from valueOf; for example, a name the enum lacks makes valueOf throw
            // IllegalArgumentException, which lands in the catch.
            return try {
                bankDepositAccountSavingMethodEnumString?.let {
                    // This decoded number is computed and then discarded; it can affect the result
                    // only when decoding or parsing fails and control jumps to the catch.
                    StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                        .toInt()
                    // valueOf needs an exact, case-sensitive match, so the JSON string must equal
                    // a BankDepositAccountSavingMethod constant name.
                    BankDepositAccountSavingMethod.valueOf(it)
                }
                    ?: BankDepositAccountSavingMethod.BANK_DEPOSIT_ACCOUNT_SAVING_METHOD_UNKNOWN
            } catch (e: Exception) {
                BankDepositAccountSavingMethod.BANK_DEPOSIT_ACCOUNT_SAVING_METHOD_UNKNOWN
            }
        }

    /**
     * This explicit equals replaces the one a data class would generate. Every return value,
     * whether for identity, type mismatch, a field mismatch or a full match, is a decoded number
     * compared with a threshold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeShortString(756223605, -1115059884, byteArrayOf(126), false).toInt() > 0
        }
        if (other !is BankAccountMydata) {
            return StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                .toInt() > 1
        }
        // Fields are checked in declaration order, and the first differing one returns at once.
        // The comparison uses the private backing fields, so the getters' defaults play no part.
        if (_isConsent != other._isConsent) {
            return StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                .toInt() > 1
        }
        if (_offeredRate5f != other._offeredRate5f) {
            return StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                .toInt() > 1
        }
        if (monthlyPaidInAmount != other.monthlyPaidInAmount) {
            return StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                .toInt() > 1
        }
        if (latestInstallmentRoundNumber != other.latestInstallmentRoundNumber) {
            return StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                .toInt() > 1
        }
        if (withdrawableAmount != other.withdrawableAmount) {
            return StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                .toInt() > 1
        }
        if (bankDepositAccountSavingMethodEnumString != other.bankDepositAccountSavingMethodEnumString) {
            return StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                .toInt() > 1
        }
        return StringDecoder.decodeShortString(756223605, -1115059884, byteArrayOf(126), false).toInt() > 0
    }

    /**
     * Follows the usual 31-multiplier fold: result = ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6,
     * with Int overflow wrapping silently. A null field contributes 0 or 1 from the decoded
     * comparison.
     */
    override fun hashCode(): Int {
        val consent = _isConsent
        var lastHash = 0
        val consentHash = (if (consent == null) {
            if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                    .toInt() > 1
            ) 1 else 0
        } else {
            // Non-null Boolean and Int fields are hashed through the dispatcher with
            // BOXED_HASH_CODE, and Strings with STRING_HASH_CODE. The two Amount fields use their
            // own hashCode directly.
            ReflectiveCallDispatcher5.dispatch(
                consent, ReflectiveCallDispatcher5.BOXED_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                            .toInt() > 1
                    ) 1 else 0
                )
            ) as Int
        }) * 31
        val rate = _offeredRate5f
        val rateHash = (consentHash + if (rate == null) {
            if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                    .toInt() > 1
            ) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                rate, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                            .toInt() > 1
                    ) 1 else 0
                )
            ) as Int
        }) * 31
        val monthlyPaidInAmount = this.monthlyPaidInAmount
        val monthlyHash = (rateHash + if (monthlyPaidInAmount == null) {
            if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                    .toInt() > 1
            ) 1 else 0
        } else {
            monthlyPaidInAmount.hashCode()
        }) * 31
        val latestInstallmentRoundNumber = this.latestInstallmentRoundNumber
        val roundHash = (monthlyHash + if (latestInstallmentRoundNumber == null) {
            if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                    .toInt() > 1
            ) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                latestInstallmentRoundNumber, ReflectiveCallDispatcher5.BOXED_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                            .toInt() > 1
                    ) 1 else 0
                )
            ) as Int
        }) * 31
        val withdrawableAmount = this.withdrawableAmount
        val withdrawableHash = (roundHash + if (withdrawableAmount == null) {
            if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                    .toInt() > 1
            ) 1 else 0
        } else {
            withdrawableAmount.hashCode()
        }) * 31
        val enumString = bankDepositAccountSavingMethodEnumString
        // The last component is added after withdrawableHash with no final *31. For example, if
        // every component is 0 except this one, which is 5, the result is 5. lastHash first serves
        // as the argument-array length and is then overwritten by the dispatcher result.
        if (enumString == null) {
            if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                    .toInt() > 1
            ) {
                lastHash = 1
            }
        } else {
            val methodId = ReflectiveCallDispatcher5.STRING_HASH_CODE
            if (StringDecoder.decodeString(580046370, -370157742, byteArrayOf(5), -944983499, -187649919, false)
                    .toInt() > 1
            ) {
                lastHash = 1
            }
            lastHash = ReflectiveCallDispatcher5.dispatch(enumString, methodId, arrayOfNulls<Any>(lastHash)) as Int
        }
        return withdrawableHash + lastHash
    }

    /**
     * EMPTY_INSTANCE is created once with the companion and shared. Its consent is false, its rate
     * string is "0" and the rest are null, so its bankDepositAccountSavingMethodEnum takes the
     * null path and returns BANK_DEPOSIT_ACCOUNT_SAVING_METHOD_UNKNOWN.
     */
    companion object {
        val EMPTY_INSTANCE: BankAccountMydata =
            BankAccountMydata(
                false, "0", null,
                null, null, null
            )
    }
}
