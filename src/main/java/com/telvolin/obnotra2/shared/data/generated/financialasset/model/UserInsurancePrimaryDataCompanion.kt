/*
 * Returns UserInsurancePrimaryData.serializer() from a class whose private constructor prevents
 * outside instantiation.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class UserInsurancePrimaryDataCompanion private constructor() {
  public fun serializer(): KSerializer<UserInsurancePrimaryData> = UserInsurancePrimaryData.serializer()
}
