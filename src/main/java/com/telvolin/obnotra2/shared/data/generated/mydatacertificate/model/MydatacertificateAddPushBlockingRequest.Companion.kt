/*
 * Exposes the kotlinx.serialization serializer for MydatacertificateAddPushBlockingRequest by
 * delegating to that class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.KSerializer

public object Companion {
  public fun serializer(): KSerializer<MydatacertificateAddPushBlockingRequest> = MydatacertificateAddPushBlockingRequest.serializer()
}
