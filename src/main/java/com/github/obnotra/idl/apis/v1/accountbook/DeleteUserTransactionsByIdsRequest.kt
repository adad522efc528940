/*
 * Gson-mapped request holding the transaction ids to delete. The private raw list is read through
 * transactionIds, which has no null entries.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

import unnamed.STLffc

data class DeleteUserTransactionsByIdsRequest(
    @SerializedName("transaction_ids")
    private val _transactionIds: List<String?>?
) {
    val transactionIds: List<String>
        get() = _transactionIds?.map {
            // A null id is kept in place and replaced with the STLffc.method_name_3 result, so the
            // output has the same size as the input.
            it ?: STLffc.method_name_3(ByteArray(0), -869352080, -512745633, -19823175, false)
        } ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = DeleteUserTransactionsByIdsRequest(
            _transactionIds = emptyList()
        )
    }
}
