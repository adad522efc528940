/*
 * Hands back V1productcurationMajorBenefitSerializer as the kotlinx serializer for
 * V1productcurationMajorBenefit.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object V1productcurationMajorBenefitCompanion {
  public fun serializer(): KSerializer<V1productcurationMajorBenefit> =
      V1productcurationMajorBenefitSerializer
}
