/*
 * Gives callers the kotlinx serializer for TerminationVerifyUserAccountsTerminabilityRequest by
 * forwarding to its serializer() on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifyUserAccountsTerminabilityRequestCompanion {
    public fun serializer(): KSerializer<TerminationVerifyUserAccountsTerminabilityRequest> = TerminationVerifyUserAccountsTerminabilityRequest.serializer()
}
