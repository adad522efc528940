/*
 * Supplies the kotlinx serializer of TypeDateTime by delegating to TypeDateTime.serializer() on
 * every call.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class TypeDateTimeCompanion private constructor() {
  public fun serializer(): KSerializer<TypeDateTime> = TypeDateTime.serializer()
}
