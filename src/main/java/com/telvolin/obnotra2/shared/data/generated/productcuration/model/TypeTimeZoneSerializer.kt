package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [TypeTimeZone] that its companion hands out: the one the serialization plugin generates for it.
 */
object TypeTimeZoneSerializer : KSerializer<TypeTimeZone> by TypeTimeZone.serializer()
