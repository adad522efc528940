/*
 * Models a remittance result read from JSON by Gson. Its fields are a timestamp, an amount and a
 * fee sent as strings, two nested account objects, a display text and two flags. Each wire key
 * lands in a nullable private property, apart from the accounts. A public getter converts each
 * property on every read: strings go through the PARSE_LONG dispatch and booleans through
 * BOOLEAN_VALUE, while nulls become 0L, a decoded fallback text, or a flag decided by a decoded
 * check. equals and hashCode work on the raw backing values, not on the converted getter results.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Every property is nullable because a key missing from the JSON stays null. Only transferAccount
 * and withdrawalAccount are exposed as they are; the rest are read through the converting getters
 * below.
 */
data class RemitByAccountResponseRawMessage(
    @SerializedName("processed_at_ms")
    private val _processedAtMs: String?,
    @SerializedName("transfer_amount_krw_0f")
    private val _transferAmountKrw0f: String?,
    @SerializedName("remit_fee_krw_0f")
    private val _remitFeeKrw0f: String?,
    @SerializedName("transfer_account")
    val transferAccount: TransferAccount?,
    @SerializedName("withdrawal_account")
    val withdrawalAccount: RemitAccount?,
    @SerializedName("transfer_account_passbook_display_text")
    private val _transferAccountPassbookDisplayText: String?,
    @SerializedName("is_my_transfer_account")
    private val _isMyTransferAccount: Boolean?,
    @SerializedName("is_obnotra_money_limit_exceeded_transaction")
    private val _isObnotraMoneyLimitExceededTransaction: Boolean?,
) {
    companion object {
        /**
         * Arguments follow constructor order: the three numeric strings are "0", both accounts are
         * null, the display text is empty and both flags are false.
         */
        val EMPTY_INSTANCE = RemitByAccountResponseRawMessage("0", "0", "0", null, null, "", false, false)
    }

    /**
     * A null backing string returns 0L without calling the dispatcher. Otherwise the string is
     * passed as a static-call argument and the result is cast to Long, so any other return type
     * throws ClassCastException.
     */
    val processedAtMs: Long
        get() {
            val value = _processedAtMs
            return if (value != null) {
                val methodId = ReflectiveCallDispatcher5.PARSE_LONG
                // The array length is 1 or 0 from one decoded check, and the next line picks index
                // 1 or 0 from another. The write stays in bounds only when the length is 1 and the
                // index is 0; any other combination throws ArrayIndexOutOfBoundsException.
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decode3(byteArrayOf(-40), -548464409, 1334079416, -1944162696, false)
                            .toInt() > 0) 1 else 0
                )
                args[if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                        .toInt() > 1) 1 else 0] = value
                ReflectiveCallDispatcher5.dispatch(null, methodId, args) as Long
            } else {
                0L
            }
        }

    /**
     * Same conversion as processedAtMs, with the same array-size and index rules, applied to the
     * transfer amount string.
     */
    val transferAmountKrw0f: Long
        get() {
            val value = _transferAmountKrw0f
            return if (value != null) {
                val methodId = ReflectiveCallDispatcher5.PARSE_LONG
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decode3(byteArrayOf(-40), -548464409, 1334079416, -1944162696, false)
                            .toInt() > 0) 1 else 0
                )
                args[if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                        .toInt() > 1) 1 else 0] = value
                ReflectiveCallDispatcher5.dispatch(null, methodId, args) as Long
            } else {
                0L
            }
        }

    /**
     * Same conversion for the fee string; a null backing value reads as 0L.
     */
    val remitFeeKrw0f: Long
        get() {
            val value = _remitFeeKrw0f
            return if (value != null) {
                val methodId = ReflectiveCallDispatcher5.PARSE_LONG
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decode3(byteArrayOf(-40), -548464409, 1334079416, -1944162696, false)
                            .toInt() > 0) 1 else 0
                )
                args[if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                        .toInt() > 1) 1 else 0] = value
                ReflectiveCallDispatcher5.dispatch(null, methodId, args) as Long
            } else {
                0L
            }
        }

    /**
     * When the backing text is null, the fallback is decoded again on each read and is not cached.
     */
    val transferAccountPassbookDisplayText: String
        get() = _transferAccountPassbookDisplayText ?: StringDecoder.decode4(1839046667, 1239140582, -901710812, byteArrayOf(), 1291068751, false)

    /**
     * result starts at 0. When the flag is present, result is first set only to size the argument
     * array and is then replaced by the dispatched unboxed value. When the flag is absent, the
     * getter returns true only if the decoded value exceeds 1.
     */
    val isMyTransferAccount: Boolean
        get() {
            val value = _isMyTransferAccount
            var result = 0
            if (value != null) {
                val methodId = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                        .toInt() > 1) {
                    result = 1
                }
                // The boxed Boolean is the receiver of the dispatched call. A non-Boolean return
                // throws ClassCastException at the cast.
                result = if (ReflectiveCallDispatcher5.dispatch(value, methodId, arrayOfNulls<Any>(result)) as Boolean) 1 else 0
            } else if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                    .toInt() > 1) {
                result = 1
            }
            return result != 0
        }

    /**
     * Mirrors isMyTransferAccount step for step, applied to the limit-exceeded flag.
     */
    val isObnotraMoneyLimitExceededTransaction: Boolean
        get() {
            val value = _isObnotraMoneyLimitExceededTransaction
            var result = 0
            if (value != null) {
                val methodId = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                        .toInt() > 1) {
                    result = 1
                }
                result = if (ReflectiveCallDispatcher5.dispatch(value, methodId, arrayOfNulls<Any>(result)) as Boolean) 1 else 0
            } else if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                    .toInt() > 1) {
                result = 1
            }
            return result != 0
        }

    // Each result is gated on a decoded numeric string.
    override fun equals(other: Any?): Boolean {
        // For the same instance, the result comes from the decoded value compared with 0, not a
        // literal true.
        if (this === other) {
            return StringDecoder.decode3(byteArrayOf(-40), -548464409, 1334079416, -1944162696, false).toInt() > 0
        }
        // Each mismatch exit below returns the same decoded comparison against 1, so all of them
        // share one outcome.
        if (other !is RemitByAccountResponseRawMessage) {
            return StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                .toInt() > 1
        }
        // Compares the raw strings, so "10" and "010" are unequal here even if their parsed Long
        // values match.
        if (_processedAtMs != other._processedAtMs) {
            return StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                .toInt() > 1
        }
        if (_transferAmountKrw0f != other._transferAmountKrw0f) {
            return StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                .toInt() > 1
        }
        if (_remitFeeKrw0f != other._remitFeeKrw0f) {
            return StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                .toInt() > 1
        }
        // The nested account types use their own equals here.
        if (transferAccount != other.transferAccount) {
            return StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                .toInt() > 1
        }
        if (withdrawalAccount != other.withdrawalAccount) {
            return StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                .toInt() > 1
        }
        if (_transferAccountPassbookDisplayText != other._transferAccountPassbookDisplayText) {
            return StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                .toInt() > 1
        }
        if (_isMyTransferAccount != other._isMyTransferAccount) {
            return StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                .toInt() > 1
        }
        if (_isObnotraMoneyLimitExceededTransaction != other._isObnotraMoneyLimitExceededTransaction) {
            return StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                .toInt() > 1
        }
        // Reached only after all eight properties match. Unlike the other exits, this returns true
        // directly.
        return true
    }

    /**
     * Folds the same eight properties that equals compares, in constructor order, with a
     * multiplier of 31. Reordering the steps changes every hash value. Equal instances hash alike
     * only while the dispatched hashes agree with each value's equality.
     */
    override fun hashCode(): Int {
        val processedAt = _processedAtMs
        // A null timestamp contributes 0 or 1 from the decoded check. A non-null one contributes
        // its dispatched string hash.
        var result = if (processedAt == null) {
            if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                    .toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                processedAt, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                            .toInt() > 1) 1 else 0
                )
            ) as Int
        }
        // Example: if only the timestamp is set, with hash 2, and every later term is 0, the
        // result is 2 multiplied by 31 seven times, one for each later property, wrapping on Int
        // overflow.
        result *= 31
        val transferAmount = _transferAmountKrw0f
        result = (result + if (transferAmount == null) {
            if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                    .toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                transferAmount, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                            .toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val remitFee = _remitFeeKrw0f
        result = (result + if (remitFee == null) {
            if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                    .toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                remitFee, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                            .toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val transfer = transferAccount
        result = (result + if (transfer == null) {
            if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                    .toInt() > 1) 1 else 0
        } else {
            // A non-null account contributes its own hashCode directly, with no dispatch.
            transfer.hashCode()
        }) * 31
        val withdrawal = withdrawalAccount
        result = (result + if (withdrawal == null) {
            if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                    .toInt() > 1) 1 else 0
        } else {
            withdrawal.hashCode()
        }) * 31
        val displayText = _transferAccountPassbookDisplayText
        // displayTextHash starts at 1 and may drop to 0. In the non-null branch that value only
        // sizes the argument array and is then overwritten by the dispatched hash. In the null
        // branch it stays as the term itself.
        var displayTextHash = 1
        if (displayText == null) {
            if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                    .toInt() <= 1) {
                displayTextHash = 0
            }
        } else {
            val methodId = ReflectiveCallDispatcher5.STRING_HASH_CODE
            if (StringDecoder.decode4(-503926271, byteArrayOf(-35), -1422653807, -146580533, 1880015140, false)
                    .toInt() <= 1) {
                displayTextHash = 0
            }
            displayTextHash = ReflectiveCallDispatcher5.dispatch(displayText, methodId, arrayOfNulls<Any>(displayTextHash)) as Int
        }
        result = (result + displayTextHash) * 31
        val isMine = _isMyTransferAccount
        // A null flag adds a fixed 0 with no decoded check, unlike the string and account
        // properties above.
        result = (result + if (isMine == null) {
            0
        } else {
            ReflectiveCallDispatcher5.dispatch(isMine, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        }) * 31
        val limitExceeded = _isObnotraMoneyLimitExceededTransaction
        // The last term is added without a trailing multiply by 31, which ends the fold.
        return result + if (limitExceeded != null) {
            ReflectiveCallDispatcher5.dispatch(limitExceeded, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } else {
            0
        }
    }
}
