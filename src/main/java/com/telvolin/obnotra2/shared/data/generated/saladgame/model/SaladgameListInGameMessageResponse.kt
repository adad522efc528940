/*
 * Page of in-game messages: a string next cursor, the message list, and a separate list of message
 * errors.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameListInGameMessageResponse(
  public val next: kotlin.String,
  public val `data`: kotlin.collections.List<SaladgameInGameMessage>,
  public val errors: kotlin.collections.List<SaladgameInGameMessageError>
){
  public companion object {

  }
}
