/*
 * Response envelope with a nullable list of AnnuityIrpAccountTransaction entries, plus the latest
 * transaction date as a string.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityListUserIrpAccountTransactionsResponse(
    public val transactions: List<AnnuityIrpAccountTransaction>?,
    public val latestTransactionDate: String?,
) {
    public companion object
}
