/*
 * Provides the kotlinx serializer of
 * TerminationVerifyUserAccountsTerminabilityResponseVerificationResult through a standalone object
 * that delegates every call to the class's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifyUserAccountsTerminabilityResponseVerificationResultCompanion {
    public fun serializer(): KSerializer<TerminationVerifyUserAccountsTerminabilityResponseVerificationResult> = TerminationVerifyUserAccountsTerminabilityResponseVerificationResult.serializer()
}
