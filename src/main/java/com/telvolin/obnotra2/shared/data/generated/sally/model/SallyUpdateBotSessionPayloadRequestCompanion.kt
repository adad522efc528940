/*
 * Returns the KSerializer for SallyUpdateBotSessionPayloadRequest by forwarding to that type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyUpdateBotSessionPayloadRequestCompanion {
  public fun serializer(): KSerializer<SallyUpdateBotSessionPayloadRequest> = SallyUpdateBotSessionPayloadRequest.serializer()
}
