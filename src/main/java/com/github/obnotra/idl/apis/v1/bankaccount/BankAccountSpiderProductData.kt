/*
 * Gson-mapped account product record that keeps timestamps, name and type as raw nullable strings
 * but exposes a non-null response flag.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class BankAccountSpiderProductData(

    @SerializedName("response_contained")
    private val _responseContained: Boolean?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("account_type")
    val accountType: String?
) {
    /**
     * A missing or null JSON value reads as false, so callers need no null check.
     */
    val responseContained: Boolean
        get() = _responseContained ?: false

    companion object {
        /**
         * Sets the flag to false explicitly, though null would read the same.
         */
        val EMPTY_INSTANCE = BankAccountSpiderProductData(
            _responseContained = false,
            createdAt = null,
            updatedAt = null,
            name = null,
            accountType = null
        )
    }
}
