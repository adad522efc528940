/*
 * Exposes the kotlinx.serialization KSerializer for RemitbackofficeErrorMessage by delegating to
 * its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeErrorMessageCompanion {
  public fun serializer(): KSerializer<RemitbackofficeErrorMessage> =
      RemitbackofficeErrorMessage.serializer()
}
