/*
 * Supplies the kotlinx serializer for UserCardBenefitHomeAnnualBenefitSection by returning
 * UserCardBenefitHomeAnnualBenefitSectionSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object UserCardBenefitHomeAnnualBenefitSectionCompanion {
  public fun serializer(): KSerializer<UserCardBenefitHomeAnnualBenefitSection> =
      UserCardBenefitHomeAnnualBenefitSectionSerializer
}
