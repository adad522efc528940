/*
 * Returns the KSerializer for BankaccountBankAccountOpenbankingProductData, so callers can encode
 * and decode that value.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object BankaccountBankAccountOpenbankingProductDataCompanion {
    fun serializer(): KSerializer<BankaccountBankAccountOpenbankingProductData> {
        return BankaccountBankAccountOpenbankingProductDataSerializer
    }

}
