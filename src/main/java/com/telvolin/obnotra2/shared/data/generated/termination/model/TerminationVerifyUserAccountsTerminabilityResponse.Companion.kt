/*
 * Hands out the kotlinx serializer for TerminationVerifyUserAccountsTerminabilityResponse,
 * forwarding each request to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifyUserAccountsTerminabilityResponseCompanion {
    public fun serializer(): KSerializer<TerminationVerifyUserAccountsTerminabilityResponse> = TerminationVerifyUserAccountsTerminabilityResponse.serializer()
}
