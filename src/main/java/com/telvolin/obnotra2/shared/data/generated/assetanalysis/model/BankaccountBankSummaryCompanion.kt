/*
 * Returns the KSerializer for BankaccountBankSummary, used to encode and decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object BankaccountBankSummaryCompanion {
    fun serializer(): KSerializer<BankaccountBankSummary> {
        return BankaccountBankSummarySerializer
    }

}
