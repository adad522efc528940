/*
 * Returns TypeTimeZone's serializer by forwarding to the type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object TypeTimeZoneCompanion {
    public fun serializer(): KSerializer<TypeTimeZone> = TypeTimeZone.serializer()
}
