/*
 * Returns the KSerializer for BankaccountObnotraBankAccount, used to encode and decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object BankaccountObnotraBankAccountCompanion {
    fun serializer(): KSerializer<BankaccountObnotraBankAccount> {
        return BankaccountObnotraBankAccountSerializer
    }

}
