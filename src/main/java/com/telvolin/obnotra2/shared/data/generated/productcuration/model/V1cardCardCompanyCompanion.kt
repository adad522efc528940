/*
 * Returns V1cardCardCompanySerializer as the kotlinx serializer for V1cardCardCompany.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object V1cardCardCompanyCompanion {
  public fun serializer(): KSerializer<V1cardCardCompany> = V1cardCardCompanySerializer
}
