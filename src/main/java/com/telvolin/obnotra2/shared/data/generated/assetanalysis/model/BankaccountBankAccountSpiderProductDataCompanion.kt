/*
 * Returns the KSerializer for BankaccountBankAccountSpiderProductData, so callers can encode and
 * decode that value.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object BankaccountBankAccountSpiderProductDataCompanion {
    fun serializer(): KSerializer<BankaccountBankAccountSpiderProductData> {
        return BankaccountBankAccountSpiderProductDataSerializer
    }

}
