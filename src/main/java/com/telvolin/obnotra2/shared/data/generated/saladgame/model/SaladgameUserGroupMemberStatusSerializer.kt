package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SaladgameUserGroupMemberStatus] that its companion hands out: the one the serialization plugin generates for it.
 */
object SaladgameUserGroupMemberStatusSerializer : KSerializer<SaladgameUserGroupMemberStatus> by SaladgameUserGroupMemberStatus.serializer()
