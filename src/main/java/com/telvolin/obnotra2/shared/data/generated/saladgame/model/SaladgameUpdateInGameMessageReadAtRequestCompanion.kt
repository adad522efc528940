/*
 * Hands out SaladgameUpdateInGameMessageReadAtRequestSerializer as the KSerializer for
 * SaladgameUpdateInGameMessageReadAtRequest, so values of that request type are encoded and
 * decoded through it.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameUpdateInGameMessageReadAtRequestCompanion {
  public fun serializer(): KSerializer<SaladgameUpdateInGameMessageReadAtRequest> =
      SaladgameUpdateInGameMessageReadAtRequestSerializer
}
