/*
 * Returns the KSerializer for BankaccountBankAccountPrimaryData, so callers can encode and decode
 * it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object BankaccountBankAccountPrimaryDataCompanion {
    fun serializer(): KSerializer<BankaccountBankAccountPrimaryData> {
        return BankaccountBankAccountPrimaryDataSerializer
    }

}
