/*
 * Gives callers the kotlinx serializer for VerifyUserRecipientAccountRequestTerminationAccount
 * through a standalone object that delegates to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object VerifyUserRecipientAccountRequestTerminationAccountCompanion {
    public fun serializer(): KSerializer<VerifyUserRecipientAccountRequestTerminationAccount> = VerifyUserRecipientAccountRequestTerminationAccount.serializer()
}
