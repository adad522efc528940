/*
 * Wraps a P2P account section read by Gson: raw JSON fields stay private and nullable, and public
 * getters return non-null values, using zero or an empty list when a field is absent.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.p2pinvestprovider.ListUserAccountsResponseData
import com.google.gson.annotations.SerializedName

data class P2pAccountSection(
    @SerializedName("total_balance_krw_0f")
    private val _totalBalanceKrw0f: String?,

    @SerializedName("section_display_order")
    private val _sectionDisplayOrder: Int?,

    @SerializedName("p2p_accounts")
    private val _p2pAccounts: List<ListUserAccountsResponseData>?
) {
    val totalBalanceKrw0f: Long
        get() = _totalBalanceKrw0f?.fxToLongF0() ?: 0

    val sectionDisplayOrder: Int
        get() = _sectionDisplayOrder ?: 0

    /**
     * Removes null elements that Gson may put in the list; a new list is built on every read.
     */
    val p2pAccounts: List<ListUserAccountsResponseData>
        get() = _p2pAccounts?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = P2pAccountSection("0", 0, null)
    }
}
