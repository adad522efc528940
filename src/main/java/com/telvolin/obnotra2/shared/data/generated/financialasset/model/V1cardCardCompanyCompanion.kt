/*
 * Supplies the kotlinx serializer of V1cardCardCompany by delegating to its own serializer() on
 * every call.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class V1cardCardCompanyCompanion private constructor() {
  public fun serializer(): KSerializer<V1cardCardCompany> = V1cardCardCompany.serializer()
}
