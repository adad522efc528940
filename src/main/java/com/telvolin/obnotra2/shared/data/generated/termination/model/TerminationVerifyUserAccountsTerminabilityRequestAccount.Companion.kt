/*
 * Exposes the kotlinx serializer of TerminationVerifyUserAccountsTerminabilityRequestAccount by
 * forwarding every call to that class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifyUserAccountsTerminabilityRequestAccountCompanion {
    public fun serializer(): KSerializer<TerminationVerifyUserAccountsTerminabilityRequestAccount> = TerminationVerifyUserAccountsTerminabilityRequestAccount.serializer()
}
