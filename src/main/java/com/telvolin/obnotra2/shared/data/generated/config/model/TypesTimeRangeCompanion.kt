/*
 * Exposes TypesTimeRange's KSerializer from this object by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object TypesTimeRangeCompanion {
  public fun serializer(): KSerializer<TypesTimeRange> = TypesTimeRange.serializer()
}
