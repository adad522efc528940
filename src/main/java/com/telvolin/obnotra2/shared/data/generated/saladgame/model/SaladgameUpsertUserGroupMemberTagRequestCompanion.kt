/*
 * Exposes SaladgameUpsertUserGroupMemberTagRequestSerializer as the KSerializer that encodes and
 * decodes SaladgameUpsertUserGroupMemberTagRequest values for any caller.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameUpsertUserGroupMemberTagRequestCompanion {
  public fun serializer(): KSerializer<SaladgameUpsertUserGroupMemberTagRequest> =
      SaladgameUpsertUserGroupMemberTagRequestSerializer
}
