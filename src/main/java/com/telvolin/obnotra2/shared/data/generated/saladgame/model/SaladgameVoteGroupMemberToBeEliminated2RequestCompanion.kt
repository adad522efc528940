/*
 * Supplies SaladgameVoteGroupMemberToBeEliminated2RequestSerializer as the KSerializer for
 * SaladgameVoteGroupMemberToBeEliminated2Request, so that request type is encoded and decoded
 * through it.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameVoteGroupMemberToBeEliminated2RequestCompanion {
  public fun serializer(): KSerializer<SaladgameVoteGroupMemberToBeEliminated2Request> =
      SaladgameVoteGroupMemberToBeEliminated2RequestSerializer
}
