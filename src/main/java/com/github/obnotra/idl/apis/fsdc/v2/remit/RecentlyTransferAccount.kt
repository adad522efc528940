/*
 * Holds one recently used transfer account as Gson reads it, with the nested organization kept
 * nullable and exposed directly. The string getters and isFavoriteAccount supply a
 * StringDecoder-derived fallback whenever the JSON omitted a field, so callers never get null from
 * them.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RecentlyTransferAccount(
    @SerializedName("account_number")
    private val _accountNumber: String?,
    @SerializedName("account_owner_name")
    private val _accountOwnerName: String?,
    @SerializedName("organization")
    val organization: Organization?,
    @SerializedName("is_favorite_account")
    private val _isFavoriteAccount: Boolean?,
    @SerializedName("account_number_including_dash")
    private val _accountNumberIncludingDash: String?
) {
    val accountNumber: String
        get() = this._accountNumber ?: StringDecoder.decodeBytesFourKeys(ByteArray(0), -837672090, 1204650181, -1464184009, -2078280355, false)
    val accountOwnerName: String
        get() = this._accountOwnerName ?: StringDecoder.decodeBytesFourKeys(ByteArray(0), -837672090, 1204650181, -1464184009, -2078280355, false)
    /**
     * When the flag is absent, the decoded value is converted with toInt, and the fallback is true
     * only if that number is greater than 1.
     */
    val isFavoriteAccount: Boolean
        get() = _isFavoriteAccount ?: (StringDecoder.decodeBytesAfterTwoKeys(-1822424281, 130752815, byteArrayOf(17), false).toInt() > 1)

    val accountNumberIncludingDash: String
        get() = this._accountNumberIncludingDash ?: StringDecoder.decodeBytesFourKeys(ByteArray(0), -837672090, 1204650181, -1464184009, -2078280355, false)

    companion object {
        val EMPTY_INSTANCE = RecentlyTransferAccount("", "", null, false, "")
    }
}
