package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [ScreennavigatorHousing] that its companion hands out: the one the serialization plugin generates for it.
 */
object ScreennavigatorHousingSerializer : KSerializer<ScreennavigatorHousing> by ScreennavigatorHousing.serializer()
