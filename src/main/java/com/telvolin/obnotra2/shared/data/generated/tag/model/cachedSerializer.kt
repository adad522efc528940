package com.telvolin.obnotra2.shared.data.generated.tag.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [TagTagEntityType] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<TagTagEntityType> by TagTagEntityType.serializer()
