/*
 * Provides SaladgameSubmitUserSuggestedFixedCostRequestSerializer as the KSerializer for
 * SaladgameSubmitUserSuggestedFixedCostRequest, so that request type is converted through it in
 * both directions.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameSubmitUserSuggestedFixedCostRequestCompanion {
  public fun serializer(): KSerializer<SaladgameSubmitUserSuggestedFixedCostRequest> =
      SaladgameSubmitUserSuggestedFixedCostRequestSerializer
}
