/*
 * Response wrapping a required list of game result report entries under the data key.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameListGameResultReportResponse(
  public val `data`: kotlin.collections.List<SaladgameReportInGame>
){
  public companion object {

  }
}
