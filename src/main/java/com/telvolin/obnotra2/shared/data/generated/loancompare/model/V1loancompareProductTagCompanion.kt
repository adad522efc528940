/*
 * Hands out the loan-compare product tag's kotlinx.serialization serializer by delegating to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object V1loancompareProductTagCompanion {
  public fun serializer(): KSerializer<V1loancompareProductTag> = V1loancompareProductTag.serializer()
}
