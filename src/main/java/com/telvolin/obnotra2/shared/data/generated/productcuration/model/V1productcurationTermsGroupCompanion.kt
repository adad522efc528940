/*
 * Hands back V1productcurationTermsGroupSerializer as the kotlinx serializer for
 * V1productcurationTermsGroup.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object V1productcurationTermsGroupCompanion {
  public fun serializer(): KSerializer<V1productcurationTermsGroup> =
      V1productcurationTermsGroupSerializer
}
