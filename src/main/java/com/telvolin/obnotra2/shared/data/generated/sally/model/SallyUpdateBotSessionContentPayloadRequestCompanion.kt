/*
 * Exposes the kotlinx.serialization KSerializer of SallyUpdateBotSessionContentPayloadRequest by
 * delegating to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyUpdateBotSessionContentPayloadRequestCompanion {
  public fun serializer(): KSerializer<SallyUpdateBotSessionContentPayloadRequest> = SallyUpdateBotSessionContentPayloadRequest.serializer()
}
