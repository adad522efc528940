/*
 * Provides SaladgameUserGroupMemberTransactionSerializer as the KSerializer for
 * SaladgameUserGroupMemberTransaction, giving all callers one shared object to encode and decode
 * with.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameUserGroupMemberTransactionCompanion {
  public fun serializer(): KSerializer<SaladgameUserGroupMemberTransaction> =
      SaladgameUserGroupMemberTransactionSerializer
}
