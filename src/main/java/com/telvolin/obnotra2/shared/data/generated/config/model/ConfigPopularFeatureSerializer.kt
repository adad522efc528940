package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [ConfigPopularFeature] that its companion hands out: the one the serialization plugin generates for it.
 */
object ConfigPopularFeatureSerializer : KSerializer<ConfigPopularFeature> by ConfigPopularFeature.serializer()
