package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SaladgameVoteGroupMemberToBeEliminated2Request] that its companion hands out: the one the serialization plugin generates for it.
 */
object SaladgameVoteGroupMemberToBeEliminated2RequestSerializer : KSerializer<SaladgameVoteGroupMemberToBeEliminated2Request> by SaladgameVoteGroupMemberToBeEliminated2Request.serializer()
