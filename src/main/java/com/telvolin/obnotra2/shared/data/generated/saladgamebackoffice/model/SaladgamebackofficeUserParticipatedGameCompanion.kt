/*
 * Exposes the user participated game model's KSerializer through a standalone object, and
 * serializer() forwards to the model's own serializer() on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeUserParticipatedGameCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeUserParticipatedGame> =
      SaladgamebackofficeUserParticipatedGame.serializer()
}
