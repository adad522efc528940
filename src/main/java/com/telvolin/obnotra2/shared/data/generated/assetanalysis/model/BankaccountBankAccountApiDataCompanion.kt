/*
 * Returns the KSerializer for BankaccountBankAccountApiData, used to encode and decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object BankaccountBankAccountApiDataCompanion {
    fun serializer(): KSerializer<BankaccountBankAccountApiData> {
        return BankaccountBankAccountApiDataSerializer
    }

}
