/*
 * Supplies the kotlinx serializer for TerminationVerifyUserRecipientAccountResponse, delegating
 * each call to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifyUserRecipientAccountResponseCompanion {
    public fun serializer(): KSerializer<TerminationVerifyUserRecipientAccountResponse> = TerminationVerifyUserRecipientAccountResponse.serializer()
}
