/*
 * Supplies SaladgameUserGroupMemberStatusSerializer as the KSerializer for
 * SaladgameUserGroupMemberStatus, so that type is converted through it in both directions.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameUserGroupMemberStatusCompanion {
  public fun serializer(): KSerializer<SaladgameUserGroupMemberStatus> =
      SaladgameUserGroupMemberStatusSerializer
}
