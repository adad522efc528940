/*
 * Gives callers a named object that hands back the KSerializer from TypesTimeRange.serializer()
 * unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object TypesTimeRangeCompanion {
  public fun serializer(): KSerializer<TypesTimeRange> = TypesTimeRange.serializer()
}
