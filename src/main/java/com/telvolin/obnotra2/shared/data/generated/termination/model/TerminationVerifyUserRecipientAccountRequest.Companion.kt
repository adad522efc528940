/*
 * Forwards to TerminationVerifyUserRecipientAccountRequest.serializer() so callers reach its
 * kotlinx serializer through this standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifyUserRecipientAccountRequestCompanion {
    public fun serializer(): KSerializer<TerminationVerifyUserRecipientAccountRequest> = TerminationVerifyUserRecipientAccountRequest.serializer()
}
