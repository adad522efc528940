/*
 * Returns RequestSignatureRequestContent's own serializer from a standalone object, adding no
 * logic of its own.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object RequestSignatureRequestContentCompanion {
  fun serializer(): KSerializer<RequestSignatureRequestContent> =
      RequestSignatureRequestContent.serializer()
}
