/*
 * Returns PrepareSignatureResponsePrepareInfo's own serializer from a standalone object, adding no
 * logic of its own.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object PrepareSignatureResponsePrepareInfoCompanion {
  fun serializer(): KSerializer<PrepareSignatureResponsePrepareInfo> =
      PrepareSignatureResponsePrepareInfo.serializer()
}
