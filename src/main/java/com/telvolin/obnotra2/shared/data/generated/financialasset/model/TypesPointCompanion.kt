/*
 * Returns TypesPoint.serializer() from a class that outside code cannot instantiate.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class TypesPointCompanion private constructor() {
  public fun serializer(): KSerializer<TypesPoint> = TypesPoint.serializer()
}
