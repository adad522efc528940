/*
 * Exposes TypeDateTime's kotlinx serializer by delegating directly to TypeDateTime.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public object TypeDateTimeCompanion {
  public fun serializer(): KSerializer<TypeDateTime> = TypeDateTime.serializer()
}
