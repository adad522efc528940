/*
 * Returns the BankaccountbackofficeGetUserBankAccountResponse serializer by passing the call on to
 * the type's own serializer() method.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccountbackoffice.model

import kotlinx.serialization.KSerializer

object BankaccountbackofficeGetUserBankAccountResponseCompanion {
    fun serializer(): KSerializer<BankaccountbackofficeGetUserBankAccountResponse> {
        return BankaccountbackofficeGetUserBankAccountResponse.serializer()
    }
}
