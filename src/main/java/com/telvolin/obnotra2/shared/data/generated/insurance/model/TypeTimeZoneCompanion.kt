/*
 * Exposes the kotlinx serializer of TypeTimeZone through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object TypeTimeZoneCompanion
{
    public fun serializer(): KSerializer<TypeTimeZone> = TypeTimeZone.serializer()
}
