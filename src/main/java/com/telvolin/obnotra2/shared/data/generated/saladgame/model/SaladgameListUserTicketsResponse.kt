/*
 * Response wrapping a required list of ticket summaries for the user.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameListUserTicketsResponse(
  /**
    * 사용자가 보유한 티켓 목록
    */
  public val tickets: kotlin.collections.List<SaladgameTicketSummary>
){
  public companion object {

  }
}
