/*
 * Hands back V1insuranceInsuranceCompanySerializer as the kotlinx serializer for
 * V1insuranceInsuranceCompany.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object V1insuranceInsuranceCompanyCompanion {
  public fun serializer(): KSerializer<V1insuranceInsuranceCompany> =
      V1insuranceInsuranceCompanySerializer
}
