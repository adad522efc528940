/*
 * Returns the kotlinx serializer of TerminationVerifyUserRrnRequest by delegating to that class's
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object TerminationVerifyUserRrnRequestCompanion {
    public fun serializer(): KSerializer<TerminationVerifyUserRrnRequest> = TerminationVerifyUserRrnRequest.serializer()
}
