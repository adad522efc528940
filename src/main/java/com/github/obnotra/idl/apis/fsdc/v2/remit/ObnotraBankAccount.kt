/*
 * Represents a bank account record read through @SerializedName fields: an id, the account number
 * in plain and dashed form, an optional alias, product name and Organization, and an
 * owner-verified flag. Fields that callers get as non-null are stored private and nullable. Public
 * getters replace null with a decoded string or, for the flag, with a decoded comparison. equals
 * and hashCode are hand-written over all seven constructor fields in the same order, so the data
 * class generates neither, while copy, toString and componentN still cover every field.
 * EMPTY_INSTANCE supplies a value with empty strings, null optionals and a false flag.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ObnotraBankAccount(
    @SerializedName("obnotra_bank_account_id")
    private val _obnotraBankAccountId: String?,
    @SerializedName("account_number")
    private val _accountNumber: String?,
    @SerializedName("account_alias")
    val accountAlias: String?,
    @SerializedName("account_product_name")
    val accountProductName: String?,
    @SerializedName("organization")
    val organization: Organization?,
    @SerializedName("account_number_including_dash")
    private val _accountNumberIncludingDash: String?,
    @SerializedName("is_verified_owner")
    private val _isVerifiedOwner: Boolean?
) {
    /**
     * Each of these three getters runs on every read and returns the stored string unchanged when
     * present, even if empty. Only null is swapped for the same decoded default.
     */
    val obnotraBankAccountId: String
        get() = if (_obnotraBankAccountId == null) StringDecoder.decodeFourKeyString(-483591548, byteArrayOf(),
            1793083735, 1353901895, 297039588, false) else _obnotraBankAccountId

    val accountNumber: String
        get() = if (_accountNumber == null) StringDecoder.decodeFourKeyString(-483591548, byteArrayOf(),
            1793083735, 1353901895, 297039588, false) else _accountNumber

    val accountNumberIncludingDash: String
        get() = if (_accountNumberIncludingDash == null) StringDecoder.decodeFourKeyString(-483591548, byteArrayOf(),
            1793083735, 1353901895, 297039588, false) else _accountNumberIncludingDash

    /**
     * A stored flag is handed to ReflectiveCallDispatcher5.dispatch and the result is cast to
     * Boolean, so a non-Boolean result makes the cast throw. A missing flag instead yields whether
     * a decoded string parses to a number above 1. A non-numeric string makes toInt throw
     * NumberFormatException.
     */
    val isVerifiedOwner: Boolean
        get() = _isVerifiedOwner?.let { safeIsVerifiedOwner ->
            ReflectiveCallDispatcher5.dispatch(
                safeIsVerifiedOwner,
                ReflectiveCallDispatcher5.decodedIntConstant161,
                arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055,
                        2116109074, false).toInt() > 1) 1 else 0)
            ) as Boolean
        } ?: (StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
            .toInt() > 1)

    // Results depend on decoded constants rather than fixed values
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeBytesFirstString(byteArrayOf(-18), -683586488, -1506485747, 2115541561,
                1347916778, false).toInt() > 0
        }
        if (other !is ObnotraBankAccount) {
            return StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                .toInt() > 1
        }
        // Fields are checked in declaration order, and the first difference returns. Raw nullable
        // fields are compared, so a null id and an id equal to the getter's default still count as
        // different.
        if (_obnotraBankAccountId != other._obnotraBankAccountId) {
            return StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                .toInt() > 1
        }
        if (_accountNumber != other._accountNumber) {
            return StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                .toInt() > 1
        }
        if (accountAlias != other.accountAlias) {
            return StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                .toInt() > 1
        }
        if (accountProductName != other.accountProductName) {
            return StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                .toInt() > 1
        }
        // != calls Organization.equals on a non-null left side and treats two nulls as equal.
        if (organization != other.organization) {
            return StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                .toInt() > 1
        }
        if (_accountNumberIncludingDash != other._accountNumberIncludingDash) {
            return StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                .toInt() > 1
        }
        if (_isVerifiedOwner != other._isVerifiedOwner) {
            return StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                .toInt() > 1
        }
        return StringDecoder.decodeBytesFirstString(byteArrayOf(-18), -683586488, -1506485747, 2115541561,
            1347916778, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Folds the seven field hashes as result = (result + h) * 31 after each of the first six,
        // then adds the last, which gives h1*31^6 + h2*31^5 + ... + h7. With h1 = 1 and the rest 0
        // that is 887503681; larger sums wrap around Int.
        var result = (if (_obnotraBankAccountId == null) {
            if (StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                    .toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _obnotraBankAccountId, ReflectiveCallDispatcher5.hashCodeCallId,
                arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055,
                        2116109074, false).toInt() > 1) 1 else 0)
            ) as Int
        }) * 31
        result = (result + (if (_accountNumber == null) {
            if (StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                    .toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _accountNumber, ReflectiveCallDispatcher5.hashCodeCallId,
                arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055,
                        2116109074, false).toInt() > 1) 1 else 0)
            ) as Int
        })) * 31
        result = (result + (if (accountAlias == null) {
            if (StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                    .toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                accountAlias, ReflectiveCallDispatcher5.hashCodeCallId,
                arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055,
                        2116109074, false).toInt() > 1) 1 else 0)
            ) as Int
        })) * 31
        result = (result + (if (accountProductName == null) {
            if (StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                    .toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                accountProductName, ReflectiveCallDispatcher5.hashCodeCallId,
                arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055,
                        2116109074, false).toInt() > 1) 1 else 0)
            ) as Int
        })) * 31
        // Organization is hashed with its own hashCode instead of the dispatcher used for the
        // string fields.
        result = (result + (if (organization == null) {
            if (StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                    .toInt() > 1) 1 else 0
        } else {
            organization.hashCode()
        })) * 31
        result = (result + (if (_accountNumberIncludingDash == null) {
            if (StringDecoder.decodeThreeKeyString(1994401759, byteArrayOf(29), -1536933055, 2116109074, false)
                    .toInt() > 1) 1 else 0
        } else {
            // Unlike the other string fields, this branch passes a fixed empty argument array
            // rather than one sized by a decoded comparison.
            ReflectiveCallDispatcher5.dispatch(
                _accountNumberIncludingDash, ReflectiveCallDispatcher5.hashCodeCallId, arrayOfNulls<Any>(0)
            ) as Int
        })) * 31
        // A null flag contributes a fixed 0 here, whereas a null string field contributes 1 or 0
        // from the decoded comparison. A present flag is hashed through booleanHashCodeCallId.
        return result + (if (_isVerifiedOwner != null) {
            ReflectiveCallDispatcher5.dispatch(
                _isVerifiedOwner, ReflectiveCallDispatcher5.booleanHashCodeCallId, arrayOfNulls<Any>(0)
            ) as Int
        } else {
            0
        })
    }

    companion object {
        /**
         * The flag is false rather than null, so isVerifiedOwner on this instance takes the
         * dispatcher branch. The three string getters return the stored empty strings, not the
         * decoded default.
         */
        val EMPTY_INSTANCE: ObnotraBankAccount = ObnotraBankAccount(
            _obnotraBankAccountId = "",
            _accountNumber = "",
            accountAlias = null,
            accountProductName = null,
            organization = null,
            _accountNumberIncludingDash = "",
            _isVerifiedOwner = false
        )
    }
}
