package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SaladgamebackofficeGameStatusUpdateTriggerType] that its companion hands out: the one the serialization plugin generates for it.
 */
object getCachedSerializer : KSerializer<SaladgamebackofficeGameStatusUpdateTriggerType> by SaladgamebackofficeGameStatusUpdateTriggerType.serializer()
