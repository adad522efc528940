/*
 * Holds Gson-decoded idle money accounts, exposed as a non-null list.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class ListUserIdleMoneyAccountsResponse(
    @SerializedName("accounts")
    private val _accounts: List<UserSeedMoneyAccount?>?
) {
    /**
     * Recomputed on each read; null entries are dropped, so a raw [a, null, b] yields [a, b].
     */
    val accounts: List<UserSeedMoneyAccount>
        get() = _accounts?.filterNotNull() ?: emptyList()

    companion object {
        @JvmField
        val EMPTY_INSTANCE: ListUserIdleMoneyAccountsResponse = ListUserIdleMoneyAccountsResponse(_accounts = null)

    }
}
