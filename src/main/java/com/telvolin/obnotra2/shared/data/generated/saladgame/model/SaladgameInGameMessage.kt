/*
 * In-game message record combining an id, a message code, a message type, one string argument and
 * a list of user strings under canUsers.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameInGameMessage(
  public val arg1: kotlin.String,
  public val canUsers: kotlin.collections.List<kotlin.String>,
  public val code: SaladgameInGameMessageCode,
  public val id: kotlin.String,
  public val type: SaladgameInGameMessageType
){
  public companion object {

  }
}
