/*
 * Page of group messages whose messagesOffset is a string, unlike the Long next offsets used by
 * the tag and transaction pages.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameListUserGroupMessagesV2Response(
  /**
    * messages
    */
  public val messages: kotlin.collections.List<SaladgameUserGroupMessageV2>,
  /**
    * messagesOffset
    */
  public val messagesOffset: kotlin.String
){
  public companion object {

  }
}
