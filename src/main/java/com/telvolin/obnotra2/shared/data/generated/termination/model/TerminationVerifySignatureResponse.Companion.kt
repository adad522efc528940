/*
 * Supplies the kotlinx serializer of TerminationVerifySignatureResponse by delegating to that
 * class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifySignatureResponseCompanion {
    public fun serializer(): KSerializer<TerminationVerifySignatureResponse> = TerminationVerifySignatureResponse.serializer()
}
