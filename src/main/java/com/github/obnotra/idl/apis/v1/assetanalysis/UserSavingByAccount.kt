/*
 * Holds one account's savings entry read by Gson from snake_case JSON keys, where every field
 * arrives as a nullable string. The public getters turn those raw strings into usable values. Text
 * fields fall back to one shared StringDecoder result when null. The two amounts become Long
 * through ReflectiveCallDispatcher5, or 0L when null. The account type name maps to
 * UserSeedMoneyAccountType, with UNKNOWN for null or bad names. equals and hashCode work on the
 * raw backing fields, not the getters, so a null field and a field holding the fallback value are
 * treated as different inputs.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Every field is nullable so that a missing JSON key gives null rather than a failure. The getters
 * below are where nulls are resolved, so callers should read those instead of the underscored
 * fields.
 */
data class UserSavingByAccount (
    @SerializedName("logo_image_url")
    private val _logoImageUrl: String?,
    @SerializedName("display_name")
    private val _displayName: String?,
    @SerializedName("saving_amount_krw_0f")
    private val _savingAmountKrw0f: String?,
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("user_seed_money_account_type_enum")
    val userSeedMoneyAccountTypeEnumString: String?,
    @SerializedName("balance_krw_0f")
    private val _balanceKrw0f: String?,
) {
    companion object {
        /**
         * The text fields are "" rather than null, so their getters return "" directly instead of
         * the decoded fallback. The amounts are "0", and the null type string makes
         * userSeedMoneyAccountTypeEnum yield USER_SEED_MONEY_ACCOUNT_TYPE_UNKNOWN.
         */
        val EMPTY_INSTANCE = UserSavingByAccount(
            "",
            "",
            "0",
            "",
            null,
            "0")
    }

    /**
     * displayName and id call decodeThreeKeys with these same arguments, so all three text getters
     * share one fallback value when their field is null.
     */
    val logoImageUrl: String
        get() = _logoImageUrl ?: StringDecoder.decodeThreeKeys(-1323304808, ByteArray(0), 2142246167, -939986367, false)

    val displayName: String
        get() = _displayName ?: StringDecoder.decodeThreeKeys(-1323304808, ByteArray(0), 2142246167, -939986367, false)

    val savingAmountKrw0f: Long
        get() {
            // A null amount returns 0L right away, without building the argument array or calling
            // the dispatcher.
            val value = _savingAmountKrw0f ?: return 0L
            // The value is parsed through the reflective call dispatcher
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeFourKeys(-1861160203, -1248073307, byteArrayOf(-4),
                    1922584111, -1909240376, false).toInt() > 0) 1 else 0)
            // The array size comes from comparing one decoded value with 0, and the slot index
            // comes from comparing another with 1. The raw string is placed at that index before
            // dispatch. Nothing catches exceptions here, so a failing dispatch reaches the caller,
            // and the cast throws ClassCastException if the result is not a Long.
            args[if (StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }

    val id: String
        get() = _id ?: StringDecoder.decodeThreeKeys(-1323304808, ByteArray(0), 2142246167, -939986367, false)

    /**
     * Unlike the amount getters, this getter never throws, because every exception inside the try
     * turns into UNKNOWN.
     */
    val userSeedMoneyAccountTypeEnum: UserSeedMoneyAccountType
        get() = try {
            if (userSeedMoneyAccountTypeEnumString != null) {
                StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt()
                // valueOf needs an exact, case-sensitive constant name. For example, "foo" or any
                // unlisted name throws IllegalArgumentException, which the catch maps to UNKNOWN.
                UserSeedMoneyAccountType.valueOf(userSeedMoneyAccountTypeEnumString)
            } else {
                UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNKNOWN
            }
        } catch (e: Exception) {
            UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNKNOWN
        }

    /**
     * This follows the same null-to-0L and dispatch steps as savingAmountKrw0f, applied to the
     * balance field.
     */
    val balanceKrw0f: Long
        get() {
            val value = _balanceKrw0f ?: return 0L
            // The value is parsed through the reflective call dispatcher
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeFourKeys(-1861160203, -1248073307, byteArrayOf(-4),
                    1922584111, -1909240376, false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }

    /**
     * The six raw fields are compared in constructor order, and the first mismatch returns at
     * once. Each boolean returned here is a decoded value compared with 0 or 1, so the outcome of
     * every branch depends on StringDecoder.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeFourKeys(-1861160203, -1248073307, byteArrayOf(-4), 1922584111,
                -1909240376, false).toInt() > 0
        }
        // UserSavingByAccount is a final data class, so this check only passes for instances of
        // exactly this class.
        if (other !is UserSavingByAccount) {
            return StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1
        }
        if (_logoImageUrl != other._logoImageUrl) {
            return StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1
        }
        if (_displayName != other._displayName) {
            return StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1
        }
        if (_savingAmountKrw0f != other._savingAmountKrw0f) {
            return StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1
        }
        if (_id != other._id) {
            return StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1
        }
        if (userSeedMoneyAccountTypeEnumString != other.userSeedMoneyAccountTypeEnumString) {
            return StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1
        }
        if (_balanceKrw0f != other._balanceKrw0f) {
            return StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1
        }
        return StringDecoder.decodeFourKeys(-1861160203, -1248073307, byteArrayOf(-4), 1922584111, -1909240376,
            false).toInt() > 0
    }

    /**
     * This hashes the same six raw fields that equals compares. With field hashes h1 to h6, the
     * result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        // Each string hash is taken through the reflective call dispatcher
        var result = (if (_logoImageUrl == null) {
            // For a null field, the contribution is 1 or 0 depending on the decoded comparison, in
            // place of a string hash.
            if (StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_logoImageUrl, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1)
                    1 else 0)) as Int
        }) * 31
        result = (result + if (_displayName == null) {
            if (StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_displayName, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1)
                    1 else 0)) as Int
        }) * 31
        result = (result + if (_savingAmountKrw0f == null) {
            if (StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_savingAmountKrw0f, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1)
                    1 else 0)) as Int
        }) * 31
        result = (result + if (_id == null) {
            if (StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_id, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1)
                    1 else 0)) as Int
        }) * 31
        result = (result + if (userSeedMoneyAccountTypeEnumString == null) {
            if (StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(userSeedMoneyAccountTypeEnumString,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(-67460937, 1020555382, byteArrayOf(58), false).toInt() > 1)
                    1 else 0)) as Int
        }) * 31
        // The last field differs from the others: null adds a fixed 0, and the dispatch gets an
        // empty array directly instead of one sized by a decoded comparison.
        return result + if (_balanceKrw0f != null) {
            ReflectiveCallDispatcher5.dispatch(_balanceKrw0f, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(0)) as Int
        } else {
            0
        }
    }
}
