/*
 * Request body carrying one required quickJoinCode string, serialized with kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameJoinGroupByQuickJoinV2Request(
  /**
    * quickJoinCode
    */
  public val quickJoinCode: kotlin.String
){
  public companion object {

  }
}
