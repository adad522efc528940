/*
 * Forwards to SallyUpdateInvitationStatusRequest.serializer() to provide its kotlinx.serialization
 * KSerializer to callers.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyUpdateInvitationStatusRequestCompanion {
  public fun serializer(): KSerializer<SallyUpdateInvitationStatusRequest> = SallyUpdateInvitationStatusRequest.serializer()
}
