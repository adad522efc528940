/*
 * Returns TypesDynamicColorSerializer as the kotlinx serializer for TypesDynamicColor.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object TypesDynamicColorCompanion {
  public fun serializer(): KSerializer<TypesDynamicColor> = TypesDynamicColorSerializer
}
