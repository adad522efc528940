/*
 * Supplies the kotlinx serializer for UserCardTransactionTagValueBenefitConfig by returning
 * UserCardTransactionTagValueBenefitConfigSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object UserCardTransactionTagValueBenefitConfigCompanion {
  public fun serializer(): KSerializer<UserCardTransactionTagValueBenefitConfig> =
      UserCardTransactionTagValueBenefitConfigSerializer
}
