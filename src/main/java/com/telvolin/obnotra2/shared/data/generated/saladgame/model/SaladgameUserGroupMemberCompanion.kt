/*
 * Returns SaladgameUserGroupMemberSerializer as the KSerializer for SaladgameUserGroupMember, the
 * same object on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameUserGroupMemberCompanion {
  public fun serializer(): KSerializer<SaladgameUserGroupMember> = SaladgameUserGroupMemberSerializer
}
