/*
 * Request body sending a report time as BsTime together with a Long revision.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameMarkUserReadyRequest(
  public val reportAt: BsTime,
  public val revision: kotlin.Long
){
  public companion object {

  }
}
