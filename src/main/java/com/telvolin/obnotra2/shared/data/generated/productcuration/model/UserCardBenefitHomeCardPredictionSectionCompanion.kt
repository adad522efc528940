/*
 * Supplies the kotlinx serializer for UserCardBenefitHomeCardPredictionSection by returning
 * UserCardBenefitHomeCardPredictionSectionSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object UserCardBenefitHomeCardPredictionSectionCompanion {
  public fun serializer(): KSerializer<UserCardBenefitHomeCardPredictionSection> =
      UserCardBenefitHomeCardPredictionSectionSerializer
}
