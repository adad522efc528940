/*
 * Returns TypeTimeZoneSerializer as the kotlinx serializer for TypeTimeZone.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object TypeTimeZoneCompanion {
  public fun serializer(): KSerializer<TypeTimeZone> = TypeTimeZoneSerializer
}
