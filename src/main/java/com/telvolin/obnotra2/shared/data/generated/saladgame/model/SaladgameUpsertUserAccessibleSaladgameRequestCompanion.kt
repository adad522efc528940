/*
 * Supplies SaladgameUpsertUserAccessibleSaladgameRequestSerializer as the KSerializer for
 * SaladgameUpsertUserAccessibleSaladgameRequest, so every encode and decode of that request type
 * passes through it.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameUpsertUserAccessibleSaladgameRequestCompanion {
  public fun serializer(): KSerializer<SaladgameUpsertUserAccessibleSaladgameRequest> =
      SaladgameUpsertUserAccessibleSaladgameRequestSerializer
}
