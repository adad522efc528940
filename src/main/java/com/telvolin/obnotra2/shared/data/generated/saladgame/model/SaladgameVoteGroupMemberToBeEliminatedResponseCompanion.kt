/*
 * Returns SaladgameVoteGroupMemberToBeEliminatedResponseSerializer as the KSerializer for
 * SaladgameVoteGroupMemberToBeEliminatedResponse, handing every caller the same serializer object.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameVoteGroupMemberToBeEliminatedResponseCompanion {
  public fun serializer(): KSerializer<SaladgameVoteGroupMemberToBeEliminatedResponse> =
      SaladgameVoteGroupMemberToBeEliminatedResponseSerializer
}
