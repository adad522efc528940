/*
 * Returns the KSerializer for BankaccountBankAccountMydata, used to encode and decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object BankaccountBankAccountMydataCompanion {
    fun serializer(): KSerializer<BankaccountBankAccountMydata> {
        return BankaccountBankAccountMydataSerializer
    }

}
