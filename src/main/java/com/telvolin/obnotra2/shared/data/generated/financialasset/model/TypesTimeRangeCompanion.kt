/*
 * Supplies the kotlinx serializer of TypesTimeRange by delegating to TypesTimeRange.serializer()
 * on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class TypesTimeRangeCompanion private constructor() {
  public fun serializer(): KSerializer<TypesTimeRange> = TypesTimeRange.serializer()
}
