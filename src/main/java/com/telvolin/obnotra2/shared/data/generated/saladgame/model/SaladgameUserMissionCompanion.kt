/*
 * Returns SaladgameUserMissionSerializer as the KSerializer that converts SaladgameUserMission
 * values in both directions.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameUserMissionCompanion {
  public fun serializer(): KSerializer<SaladgameUserMission> = SaladgameUserMissionSerializer
}
