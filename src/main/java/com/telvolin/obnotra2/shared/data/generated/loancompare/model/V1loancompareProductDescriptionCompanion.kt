/*
 * Hands out the loan-compare product description's kotlinx.serialization serializer by delegating
 * to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object V1loancompareProductDescriptionCompanion {
  public fun serializer(): KSerializer<V1loancompareProductDescription> =
      V1loancompareProductDescription.serializer()
}
