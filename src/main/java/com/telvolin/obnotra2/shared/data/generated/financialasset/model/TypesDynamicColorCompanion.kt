/*
 * Forwards serializer() to TypesDynamicColor, from a class whose private constructor blocks
 * outside instantiation.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class TypesDynamicColorCompanion private constructor() {
  public fun serializer(): KSerializer<TypesDynamicColor> = TypesDynamicColor.serializer()
}
