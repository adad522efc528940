/*
 * Serves as an object whose serializer() forwards to V1loancompareProduct.serializer(), giving
 * encoding and decoding code the product's KSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object V1loancompareProductCompanion {
  public fun serializer(): KSerializer<V1loancompareProduct> =
      V1loancompareProduct.serializer()
}
