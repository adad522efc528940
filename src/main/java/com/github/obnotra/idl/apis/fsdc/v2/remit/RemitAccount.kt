package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

/**
 * A registered remit account. Alias, product name and organization stay nullable; the balance reads
 * its int64 string as a Long.
 */
data class RemitAccount(
    @SerializedName("remit_account_id")
    private val _remitAccountId: String?,
    @SerializedName("account_number")
    private val _accountNumber: String?,
    @SerializedName("account_number_including_dash")
    val accountNumberIncludingDash: String?,
    @SerializedName("account_alias")
    val accountAlias: String?,
    @SerializedName("account_product_name")
    val accountProductName: String?,
    @SerializedName("organization")
    val organization: Organization?,
    @SerializedName("balance_krw_0f")
    private val _balanceKrw0f: String?
) {
    val remitAccountId: String get() = _remitAccountId ?: ""

    val accountNumber: String get() = _accountNumber ?: ""

    val balanceKrw0f: Long get() = _balanceKrw0f?.toLong() ?: 0L
}
