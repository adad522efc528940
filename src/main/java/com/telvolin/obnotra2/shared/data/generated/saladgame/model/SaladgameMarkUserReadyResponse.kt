/*
 * Response returning a single required offset string.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameMarkUserReadyResponse(
  public val offset: kotlin.String
){
  public companion object {

  }
}
