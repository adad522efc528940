/*
 * Request body pairing a required leave reason enum constant with a required leaveTitle string.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameLeaveUserGroupV2Request(
  /**
    * leaveReason
    */
  public val leaveReason: SaladgameLeaveReason,
  /**
    * leaveTitle
    */
  public val leaveTitle: kotlin.String
){
  public companion object {

  }
}
