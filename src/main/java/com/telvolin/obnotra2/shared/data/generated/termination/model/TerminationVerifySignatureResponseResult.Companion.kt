/*
 * Returns the kotlinx serializer of TerminationVerifySignatureResponseResult, delegating each call
 * to the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifySignatureResponseResultCompanion {
    public fun serializer(): KSerializer<TerminationVerifySignatureResponseResult> = TerminationVerifySignatureResponseResult.serializer()
}
