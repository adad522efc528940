package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SaladgameUserGroupMember] that its companion hands out: the one the serialization plugin generates for it.
 */
object SaladgameUserGroupMemberSerializer : KSerializer<SaladgameUserGroupMember> by SaladgameUserGroupMember.serializer()
