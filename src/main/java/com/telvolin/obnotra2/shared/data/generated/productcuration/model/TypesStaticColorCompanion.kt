/*
 * Returns TypesStaticColorSerializer as the kotlinx serializer for TypesStaticColor.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object TypesStaticColorCompanion {
  public fun serializer(): KSerializer<TypesStaticColor> = TypesStaticColorSerializer
}
