package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SaladgameSaladgameTag] that its companion hands out: the one the serialization plugin generates for it.
 */
object SaladgameSaladgameTagSerializer : KSerializer<SaladgameSaladgameTag> by SaladgameSaladgameTag.serializer()
