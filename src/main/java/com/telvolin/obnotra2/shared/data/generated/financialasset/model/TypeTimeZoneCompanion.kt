/*
 * Supplies the kotlinx serializer of TypeTimeZone by delegating to TypeTimeZone.serializer() on
 * every call.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class TypeTimeZoneCompanion private constructor() {
  public fun serializer(): KSerializer<TypeTimeZone> = TypeTimeZone.serializer()
}
