/*
 * Request body carrying one required invitation code string, serialized with
 * kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameJoinGroupByInvitationCodeV2Request(
  /**
    * 초대장 코드
    */
  public val invitationCode: kotlin.String
){
  public companion object {

  }
}
