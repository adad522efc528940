package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [ScreennavigatorConnectableIndustry] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<ScreennavigatorConnectableIndustry> by ScreennavigatorConnectableIndustry.serializer()
