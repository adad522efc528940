/*
 * Supplies TypeTimeZoneSerializer as the kotlinx.serialization serializer for TypeTimeZone, with
 * no state.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object TypeTimeZoneCompanion {
    fun serializer(): KSerializer<TypeTimeZone> {
        return TypeTimeZoneSerializer
    }
}
