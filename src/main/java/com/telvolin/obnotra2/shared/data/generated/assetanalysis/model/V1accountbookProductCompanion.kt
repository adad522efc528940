/*
 * Exposes the kotlinx serializer of V1accountbookProduct by forwarding to the type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public object V1accountbookProductCompanion {
  public fun serializer(): KSerializer<V1accountbookProduct> = V1accountbookProduct.serializer()
}
