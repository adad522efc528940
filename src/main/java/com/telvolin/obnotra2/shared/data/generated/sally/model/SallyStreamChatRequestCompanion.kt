/*
 * Forwards to SallyStreamChatRequest.serializer() to supply its kotlinx.serialization KSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyStreamChatRequestCompanion {
  public fun serializer(): KSerializer<SallyStreamChatRequest> = SallyStreamChatRequest.serializer()
}
