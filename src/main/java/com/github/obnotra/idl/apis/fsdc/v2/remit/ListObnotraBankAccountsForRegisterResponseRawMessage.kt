/*
 * Holds a Gson-mapped list of bank accounts with a processing time, turning missing fields into 0
 * and an empty list.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

data class ListObnotraBankAccountsForRegisterResponseRawMessage(
    /** timestamp indicating request processed time */
    @SerializedName("processed_at_ms")
    private val _processedAtMs: String?,
    /** list of `ObnotraBankAccount` */
    @SerializedName("accounts")
    private val _accounts: List<ObnotraBankAccount>?
) {

    /**
     * Stored as a string, so toLong throws NumberFormatException on non-numeric text such as
     * "12a", while null gives 0.
     */
    val processedAtMs: Long get() = _processedAtMs?.toLong() ?: 0L

    val accounts: List<ObnotraBankAccount> get() = _accounts?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = ListObnotraBankAccountsForRegisterResponseRawMessage(
            _processedAtMs = "0",
            _accounts = null
        )
    }

}
