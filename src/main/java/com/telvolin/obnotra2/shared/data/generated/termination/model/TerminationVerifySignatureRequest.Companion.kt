/*
 * Forwards to TerminationVerifySignatureRequest.serializer(), giving callers its kotlinx
 * serializer through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifySignatureRequestCompanion {
    public fun serializer(): KSerializer<TerminationVerifySignatureRequest> = TerminationVerifySignatureRequest.serializer()
}
