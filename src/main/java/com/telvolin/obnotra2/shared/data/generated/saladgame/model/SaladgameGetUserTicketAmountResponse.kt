/*
 * Response carrying the user's ticket count as a single required Long, decoded with
 * kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameGetUserTicketAmountResponse(
  /**
    * 사용자가 보유한 Ticket의 개수
    */
  public val ticketAmount: kotlin.Long
){
  public companion object {

  }
}
