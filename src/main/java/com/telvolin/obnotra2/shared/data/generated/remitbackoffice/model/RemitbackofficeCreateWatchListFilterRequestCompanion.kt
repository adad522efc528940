/*
 * Exposes the kotlinx.serialization KSerializer for RemitbackofficeCreateWatchListFilterRequest by
 * delegating to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeCreateWatchListFilterRequestCompanion {
  public fun serializer(): KSerializer<RemitbackofficeCreateWatchListFilterRequest> =
      RemitbackofficeCreateWatchListFilterRequest.serializer()
}
