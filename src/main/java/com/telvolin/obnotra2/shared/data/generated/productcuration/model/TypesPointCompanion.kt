/*
 * Returns TypesPointSerializer as the kotlinx serializer for TypesPoint.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object TypesPointCompanion {
  public fun serializer(): KSerializer<TypesPoint> = TypesPointSerializer
}
