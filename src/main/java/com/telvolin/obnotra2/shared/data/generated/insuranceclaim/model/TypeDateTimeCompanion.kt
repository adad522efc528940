/*
 * Provides the kotlinx serializer of TypeDateTime by forwarding to TypeDateTime.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public object TypeDateTimeCompanion {
  public fun serializer(): KSerializer<TypeDateTime> = TypeDateTime.serializer()
}
