package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SaladgameSaladgameTimeline] that its companion hands out: the one the serialization plugin generates for it.
 */
object SaladgameSaladgameTimelineSerializer : KSerializer<SaladgameSaladgameTimeline> by SaladgameSaladgameTimeline.serializer()
