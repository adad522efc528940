/*
 * Forwards to SaladgamebackofficeListTicketsResponse.serializer() so callers can fetch that type's
 * KSerializer from a separate named object.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeListTicketsResponseCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeListTicketsResponse> =
      SaladgamebackofficeListTicketsResponse.serializer()
}
