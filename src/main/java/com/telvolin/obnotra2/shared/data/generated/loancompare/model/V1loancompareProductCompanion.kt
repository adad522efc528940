/*
 * Hands out the loan-compare product's kotlinx.serialization serializer by delegating to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object V1loancompareProductCompanion {
  public fun serializer(): KSerializer<V1loancompareProduct> = V1loancompareProduct.serializer()
}
