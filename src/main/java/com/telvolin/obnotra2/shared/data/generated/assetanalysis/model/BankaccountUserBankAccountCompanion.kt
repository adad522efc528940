/*
 * Returns the KSerializer for BankaccountUserBankAccount, used to encode and decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object BankaccountUserBankAccountCompanion {
    fun serializer(): KSerializer<BankaccountUserBankAccount> {
        return BankaccountUserBankAccountSerializer
    }

}
