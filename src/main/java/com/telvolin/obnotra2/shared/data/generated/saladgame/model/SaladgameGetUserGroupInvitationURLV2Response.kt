/*
 * Response body holding an image URL string and an invitation URL string, both required when
 * decoded.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameGetUserGroupInvitationURLV2Response(
  public val imageURL: kotlin.String,
  /**
    * invitation URL
    */
  public val url: kotlin.String
){
  public companion object {

  }
}
