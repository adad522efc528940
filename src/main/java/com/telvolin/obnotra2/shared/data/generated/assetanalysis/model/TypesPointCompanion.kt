/*
 * Returns the kotlinx serializer of TypesPoint by calling TypesPoint.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public object TypesPointCompanion {
  public fun serializer(): KSerializer<TypesPoint> = TypesPoint.serializer()
}
