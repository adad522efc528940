/*
 * Returns the BankaccountbackofficeUserBankAccount serializer by passing the call on to the type's
 * own serializer() method.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccountbackoffice.model

import kotlinx.serialization.KSerializer

object BankaccountbackofficeUserBankAccountCompanion {
    fun serializer(): KSerializer<BankaccountbackofficeUserBankAccount> {
        return BankaccountbackofficeUserBankAccount.serializer()
    }
}
