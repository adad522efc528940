/*
 * Exposes the kotlinx serializer of
 * TerminationVerifyUserRecipientAccountResponseVerificationResult through a standalone object that
 * forwards every call to the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifyUserRecipientAccountResponseVerificationResultCompanion {
    public fun serializer(): KSerializer<TerminationVerifyUserRecipientAccountResponseVerificationResult> = TerminationVerifyUserRecipientAccountResponseVerificationResult.serializer()
}
