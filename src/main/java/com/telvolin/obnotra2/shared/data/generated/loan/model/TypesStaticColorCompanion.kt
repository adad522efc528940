/*
 * Exposes TypesStaticColor's KSerializer through a standalone object by delegating to
 * TypesStaticColor.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object TypesStaticColorCompanion {
  public fun serializer(): KSerializer<TypesStaticColor> = TypesStaticColor.serializer()
}
