/*
 * Supplies the kotlinx.serialization KSerializer used to encode and decode
 * V1creditKcbBusinessInfoDetail values.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

public object V1creditKcbBusinessInfoDetailCompanion {
  public fun serializer(): KSerializer<V1creditKcbBusinessInfoDetail> = V1creditKcbBusinessInfoDetailSerializer
}
