/*
 * Returns the KSerializer for BankaccountLegacyAmount, used to encode and decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object BankaccountLegacyAmountCompanion {
    fun serializer(): KSerializer<BankaccountLegacyAmount> {
        return BankaccountLegacyAmountSerializer
    }

}
