package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [ConfigEntireTabItem] that its companion hands out: the one the serialization plugin generates for it.
 */
object ConfigEntireTabItemSerializer : KSerializer<ConfigEntireTabItem> by ConfigEntireTabItem.serializer()
