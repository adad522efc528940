package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SaladgameUpdateUserNicknameV2Response] that its companion hands out: the one the serialization plugin generates for it.
 */
object SaladgameUpdateUserNicknameV2ResponseSerializer : KSerializer<SaladgameUpdateUserNicknameV2Response> by SaladgameUpdateUserNicknameV2Response.serializer()
