/*
 * Gson binds snake_case JSON keys to the nullable private fields of a transfer-account record. The
 * public getters turn a missing value into a non-null result: a StringDecoder value for the three
 * account strings, and false for the favourite flag. Alias, product name and organization are
 * exposed as they are and may be null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

// 송금계좌
data class TransferAccount (
        // 계좌번호
        @SerializedName("account_number")
        private val _accountNumber: String?,
        // 계좌 예금주명
        @SerializedName("account_owner_name")
        private val _accountOwnerName: String?,
        // (선택) 계좌 별칭
        @SerializedName("account_alias")
        val accountAlias: String?,
        // (선택) 상품명
        @SerializedName("account_product_name")
        val accountProductName: String?,
        // (선택) 기관 정보
        @SerializedName("organization")
        val organization: Organization?,
        // (선택) 즐겨 찾는 송금계좌 여부
        @SerializedName("is_favorite_account")
        private val _isFavoriteAccount: Boolean?,
        // (선택) 하이픈 포함된 계좌번호
        @SerializedName("account_number_including_dash")
        private val _accountNumberIncludingDash: String?,
) {
    fun getAccountNumber(): String{
        // Only a null field takes the fallback, so a blank number sent by the server is returned
        // unchanged.
        return _accountNumber?:StringDecoder.decode(ByteArray(0), 655179395, -541958032, false)
    }

    fun getAccountOwnerName(): String {
        return _accountOwnerName?:StringDecoder.decode(ByteArray(0), 655179395, -541958032, false)
    }

    val isFavoriteAccount: Boolean get() {
        // An absent flag reads as not a favourite.
        return _isFavoriteAccount?:false
    }

    fun getAccountNumberIncludingDash(): String {
        return _accountNumberIncludingDash?:StringDecoder.decode(ByteArray(0), 655179395, -541958032, false)
    }

    companion object {
        /**
         * This is a shared placeholder with blank strings; the data class copy() can build
         * variants from it without changing it.
         */
        val EMPTY_INSTANCE: TransferAccount = TransferAccount("", "", null, null, null, false, "")
    }

}
