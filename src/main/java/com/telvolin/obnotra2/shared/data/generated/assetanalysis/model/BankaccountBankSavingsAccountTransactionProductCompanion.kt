/*
 * Returns the KSerializer for BankaccountBankSavingsAccountTransactionProduct, so callers can
 * encode or decode it via kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object BankaccountBankSavingsAccountTransactionProductCompanion {
    fun serializer(): KSerializer<BankaccountBankSavingsAccountTransactionProduct> {
        return BankaccountBankSavingsAccountTransactionProductSerializer
    }

}
