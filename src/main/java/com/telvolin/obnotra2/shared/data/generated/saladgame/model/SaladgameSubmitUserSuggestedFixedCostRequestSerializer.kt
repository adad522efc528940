package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SaladgameSubmitUserSuggestedFixedCostRequest] that its companion hands out: the one the serialization plugin generates for it.
 */
object SaladgameSubmitUserSuggestedFixedCostRequestSerializer : KSerializer<SaladgameSubmitUserSuggestedFixedCostRequest> by SaladgameSubmitUserSuggestedFixedCostRequest.serializer()
