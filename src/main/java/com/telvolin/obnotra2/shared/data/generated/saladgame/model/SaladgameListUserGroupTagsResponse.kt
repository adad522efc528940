/*
 * Page of group tags with a Long next offset, the tag list and a Long total count.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameListUserGroupTagsResponse(
  public val next: kotlin.Long,
  public val `data`: kotlin.collections.List<SaladgameUserTag>,
  public val total: kotlin.Long
){
  public companion object {

  }
}
