package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SaladgameStreamEventsV2Response] that its companion hands out: the one the serialization plugin generates for it.
 */
object SaladgameStreamEventsV2ResponseSerializer : KSerializer<SaladgameStreamEventsV2Response> by SaladgameStreamEventsV2Response.serializer()
