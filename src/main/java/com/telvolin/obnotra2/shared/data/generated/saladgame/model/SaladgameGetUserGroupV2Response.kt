/*
 * Response carrying a group that may be null, plus two required string offsets named
 * memberStatusOffset and opinionOffset.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameGetUserGroupV2Response(
  /**
    * 그룹의 정보
    */
  public val group: SaladgameServerGroupV2?,
  public val memberStatusOffset: kotlin.String,
  public val opinionOffset: kotlin.String
){
  public companion object {

  }
}
