/*
 * Maps the reply of the seed money account integrity check from JSON. Both public getters read a
 * missing or null flag as false, and EMPTY_INSTANCE supplies a default with both flags false.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class CheckUserSeedMoneyAccountsIntegrityResponse(
    @SerializedName("deleted_account_exists")
    private val _deletedAccountExists: Boolean?,
    @SerializedName("is_seed_money_accounts_set_extended")
    private val _isSeedMoneyAccountsSetExtended: Boolean?,
) {
    val deletedAccountExists: Boolean
        get() = _deletedAccountExists ?: false

    val isSeedMoneyAccountsSetExtended: Boolean
        get() = _isSeedMoneyAccountsSetExtended ?: false

    companion object {
        val EMPTY_INSTANCE = CheckUserSeedMoneyAccountsIntegrityResponse(false, false)
    }
}
