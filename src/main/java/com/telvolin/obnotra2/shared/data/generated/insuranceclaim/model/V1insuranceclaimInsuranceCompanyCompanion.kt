/*
 * Returns the kotlinx serializer of V1insuranceclaimInsuranceCompany by delegating to the
 * serializer() declared on that type.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public object V1insuranceclaimInsuranceCompanyCompanion {
  public fun serializer(): KSerializer<V1insuranceclaimInsuranceCompany> =
      V1insuranceclaimInsuranceCompany.serializer()
}
