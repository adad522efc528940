/*
 * Returns V1accountbookAmount's kotlinx serializer through a direct call to the type's
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public object V1accountbookAmountCompanion {
  public fun serializer(): KSerializer<V1accountbookAmount> = V1accountbookAmount.serializer()
}
