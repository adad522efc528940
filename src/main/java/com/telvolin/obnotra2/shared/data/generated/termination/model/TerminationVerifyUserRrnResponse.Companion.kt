/*
 * Hands out the kotlinx serializer for TerminationVerifyUserRrnResponse, forwarding each call to
 * its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifyUserRrnResponseCompanion {
    public fun serializer(): KSerializer<TerminationVerifyUserRrnResponse> = TerminationVerifyUserRrnResponse.serializer()
}
