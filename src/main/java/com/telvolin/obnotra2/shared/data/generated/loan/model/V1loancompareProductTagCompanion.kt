/*
 * Exposes the KSerializer for V1loancompareProductTag through an object; serializer() only
 * delegates to V1loancompareProductTag.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object V1loancompareProductTagCompanion {
  public fun serializer(): KSerializer<V1loancompareProductTag> =
      V1loancompareProductTag.serializer()
}
