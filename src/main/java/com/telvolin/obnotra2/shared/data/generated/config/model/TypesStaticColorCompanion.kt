/*
 * Hands out TypesStaticColor's KSerializer by delegating to TypesStaticColor.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object TypesStaticColorCompanion {
  public fun serializer(): KSerializer<TypesStaticColor> = TypesStaticColor.serializer()
}
