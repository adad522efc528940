/*
 * Response wrapping a required list of mission summaries.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameListUserMissionsResponse(
  public val missions: kotlin.collections.List<SaladgameMissionSummary>
){
  public companion object {

  }
}
