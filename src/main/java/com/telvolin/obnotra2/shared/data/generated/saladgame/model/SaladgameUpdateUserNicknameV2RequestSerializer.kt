package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SaladgameUpdateUserNicknameV2Request] that its companion hands out: the one the serialization plugin generates for it.
 */
object SaladgameUpdateUserNicknameV2RequestSerializer : KSerializer<SaladgameUpdateUserNicknameV2Request> by SaladgameUpdateUserNicknameV2Request.serializer()
