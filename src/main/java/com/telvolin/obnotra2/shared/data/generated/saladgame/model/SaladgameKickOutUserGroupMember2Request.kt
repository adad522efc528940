/*
 * Request body carrying one required memberCode string, serialized with kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameKickOutUserGroupMember2Request(
  /**
    * memberCode
    */
  public val memberCode: kotlin.String
){
  public companion object {

  }
}
