package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer

object TypeTimeZoneCompanion {
    /**
     * Returns the generated serializer of [TypeTimeZone].
     */
    fun serializer(): KSerializer<TypeTimeZone> = TypeTimeZone.serializer()
}
