/*
 * Exposes the kotlinx.serialization KSerializer for RemitbackofficeCreateErrorMessageResponse by
 * delegating to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeCreateErrorMessageResponseCompanion {
  public fun serializer(): KSerializer<RemitbackofficeCreateErrorMessageResponse> =
      RemitbackofficeCreateErrorMessageResponse.serializer()
}
