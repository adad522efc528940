/*
 * Holds one account-summary section read by Gson from snake_case JSON keys. Balance, display order
 * and the empty-view flag are kept as nullable raw fields, alongside one nullable sub-section per
 * account kind. The public getters turn the raw values into non-null Long, Int and Boolean by
 * calling ReflectiveCallDispatcher5.dispatch with a method id and an argument array. The size of
 * that array, and some fallback values, come from StringDecoder results compared against
 * thresholds. equals and hashCode both walk all thirteen constructor fields in declaration order,
 * so a new constructor field has to be added to both.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * The balance arrives as a JSON string and is only turned into a number when the getter is read.
 * The underscore fields stay private so callers see only the non-null getters. The explicit equals
 * and hashCode replace the ones a data class would generate, while copy, componentN and toString
 * remain generated.
 */
data class AccountSection(
    @SerializedName("total_balance_krw_0f")
    private val _totalBalanceKrw0f: String?,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("section_display_order")
    private val _sectionDisplayOrder: Int?,
    @SerializedName("checking_account_section")
    val checkingAccountSection: BankAccountSection?,
    @SerializedName("deposit_and_savings_account_section")
    @Deprecated("예적금 영역 Deprecated: Use `deposit_account_section` and `savings_account_section` instead")
    val depositAndSavingsAccountSection: BankAccountSection?,
    @SerializedName("trust_account_section")
    val trustAccountSection: BankAccountSection?,
    @SerializedName("securities_firm_account_section")
    val securitiesFirmAccountSection: SecuritiesAccountSection?,
    @SerializedName("p2p_account_section")
    @Deprecated("P2P 예치금 영역 Deprecated: 2023.02.01부로 p2p 상품 지원 중단됨")
    val p2pAccountSection: P2pAccountSection?,
    @SerializedName("cash_account_section")
    val cashAccountSection: CashAccountSection?,
    @SerializedName("should_display_section_empty_view")
    private val _shouldDisplaySectionEmptyView: Boolean?,
    @SerializedName("irp_account_section")
    val irpAccountSection: IrpAccountSection?,
    @SerializedName("deposit_account_section")
    val depositAccountSection: BankAccountSection?,
    @SerializedName("savings_account_section")
    val savingsAccountSection: BankAccountSection?
) {
    // Values are resolved through the dispatcher; argument counts and defaults come from decoded constants.
    val totalBalanceKrw0f: Long
        get() {
            // Copying the backing field into a local lets the non-null branch smart-cast it and
            // pass it to dispatch; a null balance returns 0L without calling the dispatcher.
            val totalBalance = _totalBalanceKrw0f
            return if (totalBalance != null) {
                val methodId = ReflectiveCallDispatcher5.STRING_TO_LONG
                // The array gets one slot when the four-key decoded value is above 0 and none
                // otherwise; dispatch is called with a null receiver, so the balance string
                // reaches the called method only through this array.
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decodeFourKeys(-984533751, byteArrayOf(125), 1068867432, -855017821, -1180441526, false).toInt() > 0) 1 else 0
                )
                args[if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0] = totalBalance
                // The cast to Long throws ClassCastException if the dispatched call returns
                // another type, and nothing in this getter catches an exception raised while the
                // string is converted.
                ReflectiveCallDispatcher5.dispatch(null, methodId, args) as Long
            } else {
                0L
            }
        }

    val sectionDisplayOrder: Int
        get() {
            val displayOrder = _sectionDisplayOrder
            return if (displayOrder != null) {
                // Unlike the balance conversion, the boxed Int itself is the receiver here, so the
                // argument array only sets the call's arity.
                val methodId = ReflectiveCallDispatcher5.INT_VALUE
                val argCount = if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0
                ReflectiveCallDispatcher5.dispatch(displayOrder, methodId, arrayOfNulls<Any>(argCount)) as Int
            } else {
                // A missing display order falls back to the same 1-or-0 expression that sizes the
                // argument array, not to a literal.
                if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0
            }
        }

    val shouldDisplaySectionEmptyView: Boolean
        get() {
            val shouldDisplay = _shouldDisplaySectionEmptyView
            return if (shouldDisplay != null) {
                val methodId = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                val argCount = if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0
                ReflectiveCallDispatcher5.dispatch(shouldDisplay, methodId, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                // A missing flag falls back to the decoded comparison itself, so the default is
                // whatever that comparison yields.
                StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1
            }
        }

    /**
     * Comparison runs on the raw underscore fields, not the getters, so a null raw value and a
     * non-null one are unequal whatever the getters would return. Nested sections compare through
     * their own equals, and null on both sides counts as a match. The method returns at the first
     * field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeFourKeys(-984533751, byteArrayOf(125), 1068867432, -855017821, -1180441526, false).toInt() > 0
        }
        if (other !is AccountSection) {
            return StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1
        }
        if (_totalBalanceKrw0f != other._totalBalanceKrw0f) {
            return StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1
        }
        if (errorMessage != other.errorMessage) {
            return StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1
        }
        if (_sectionDisplayOrder != other._sectionDisplayOrder) {
            return StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1
        }
        if (checkingAccountSection != other.checkingAccountSection) {
            return StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1
        }
        if (depositAndSavingsAccountSection != other.depositAndSavingsAccountSection) {
            return StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1
        }
        if (trustAccountSection != other.trustAccountSection) {
            return StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1
        }
        if (securitiesFirmAccountSection != other.securitiesFirmAccountSection) {
            return StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1
        }
        if (p2pAccountSection != other.p2pAccountSection) {
            return StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1
        }
        // From this field on, a mismatch returns a literal false instead of a decoded comparison.
        if (cashAccountSection != other.cashAccountSection) {
            return false
        }
        if (_shouldDisplaySectionEmptyView != other._shouldDisplaySectionEmptyView) {
            return false
        }
        if (irpAccountSection != other.irpAccountSection) {
            return false
        }
        if (depositAccountSection != other.depositAccountSection) {
            return false
        }
        if (savingsAccountSection != other.savingsAccountSection) {
            return false
        }
        return true
    }

    /**
     * Fields are folded with the usual multiply-by-31-and-add step, starting from the first
     * field's hash; contributions a then b give a*31+b, so 0 then 5 gives 5. Because equal
     * instances have identical raw fields, they always produce the same hash, which keeps this
     * consistent with equals.
     */
    override fun hashCode(): Int {
        val totalBalance = _totalBalanceKrw0f
        var result = if (totalBalance == null) {
            if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0
        } else {
            // The string's hash comes through the dispatcher with STRING_HASH_CODE, with the
            // string as receiver.
            ReflectiveCallDispatcher5.dispatch(
                totalBalance, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        val error = errorMessage
        result = result * 31 + if (error == null) {
            if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                error, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        val displayOrder = _sectionDisplayOrder
        result = result * 31 + if (displayOrder == null) {
            if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0
        } else {
            // The boxed Int is hashed through HASH_CODE with the Int as receiver.
            ReflectiveCallDispatcher5.dispatch(
                displayOrder, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        // For the first six fields a null adds the decoded 1-or-0 value; the later fields add a
        // literal 0 for null.
        result = result * 31 + (checkingAccountSection?.hashCode()
            ?: if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0)
        result = result * 31 + (depositAndSavingsAccountSection?.hashCode()
            ?: if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0)
        result = result * 31 + (trustAccountSection?.hashCode()
            ?: if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0)
        result = result * 31 + (securitiesFirmAccountSection?.hashCode()
            ?: if (StringDecoder.decodeTwoKeys(byteArrayOf(-65), 1369257628, 671397748, false).toInt() > 1) 1 else 0)
        // From here, a null sub-section contributes a literal 0.
        result = result * 31 + (p2pAccountSection?.hashCode() ?: 0)
        result = result * 31 + (cashAccountSection?.hashCode() ?: 0)
        val shouldDisplay = _shouldDisplaySectionEmptyView
        result = result * 31 + if (shouldDisplay == null) {
            0
        } else {
            // The boolean hash passes an empty argument array directly rather than sizing it from
            // a decoded value.
            ReflectiveCallDispatcher5.dispatch(shouldDisplay, ReflectiveCallDispatcher5.HASH_CODE, arrayOfNulls<Any>(0)) as Int
        }
        result = result * 31 + (irpAccountSection?.hashCode() ?: 0)
        result = result * 31 + (depositAccountSection?.hashCode() ?: 0)
        // The last multiply-and-add is folded into the return, and any overflow wraps silently
        // under Kotlin Int arithmetic.
        return result * 31 + (savingsAccountSection?.hashCode() ?: 0)
    }

    companion object {
        /**
         * There is one shared instance with balance "0", order 0, the flag false and every
         * sub-section null. Because the three raw values are non-null, its getters still go
         * through the dispatcher rather than the null fallbacks. It equals any other instance
         * built from the same thirteen arguments.
         */
        val EMPTY_INSTANCE: AccountSection = AccountSection(
            "0", null, 0,
            null, null, null,
            null, null, null,
            false, null, null, null
        )
    }
}
