package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [ConfigQuickMenuBarItem] that its companion hands out: the one the serialization plugin generates for it.
 */
object ConfigQuickMenuBarItemSerializer : KSerializer<ConfigQuickMenuBarItem> by ConfigQuickMenuBarItem.serializer()
