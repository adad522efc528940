/*
 * Returns the KSerializer for InvestFundCompany by delegating straight to
 * InvestFundCompany.serializer() on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestFundCompanyCompanion private constructor() {
  public fun serializer(): KSerializer<InvestFundCompany> = InvestFundCompany.serializer()
}
