/*
 * Carries Gson-decoded income candidate UserTransaction entries, exposed as a non-null list with
 * null items removed.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.github.obnotra.idl.apis.v1.accountbook.UserTransaction
import com.google.gson.annotations.SerializedName

data class ListUserIncomeCandidateTransactionsResponse(
    @SerializedName("income_candidate_transactions")
    private val _incomeCandidateTransactions: List<UserTransaction?>?
) {
    val incomeCandidateTransactions: List<UserTransaction>
        get() = _incomeCandidateTransactions?.filterNotNull() ?: emptyList()

    companion object {
        // Built with a null list, which the getter turns into an empty list, so callers need no
        // null check.
        @JvmField
        val EMPTY_INSTANCE: ListUserIncomeCandidateTransactionsResponse =
            ListUserIncomeCandidateTransactionsResponse(_incomeCandidateTransactions = null)

    }
}
