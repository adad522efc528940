package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameJoinGroupByInvitationCodeV2Response(
  /**
    * 그룹 정보
    */
  public val group: SaladgameServerGroupV2,
  /**
    * 그룹 최신 정보를 받기 위해 참여 후, 호출해야 하는 API
    */
  public val requiredAPI: SaladgameJoinAPIName
){
  public companion object {

  }
}
