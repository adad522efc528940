/*
 * Forwards serializer() to TypesStaticColor, from a class whose private constructor blocks outside
 * instantiation.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class TypesStaticColorCompanion private constructor() {
  public fun serializer(): KSerializer<TypesStaticColor> = TypesStaticColor.serializer()
}
