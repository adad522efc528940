/*
 * Supplies the kotlinx.serialization KSerializer used to encode and decode
 * V1creditCalculatedInterestAmount values.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

public object V1creditCalculatedInterestAmountCompanion {
  public fun serializer(): KSerializer<V1creditCalculatedInterestAmount> = V1creditCalculatedInterestAmountSerializer
}
