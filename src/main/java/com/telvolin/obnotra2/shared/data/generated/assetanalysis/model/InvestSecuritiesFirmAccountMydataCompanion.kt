/*
 * Supplies the KSerializer for InvestSecuritiesFirmAccountMydata; serializer() forwards directly
 * to InvestSecuritiesFirmAccountMydata.serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestSecuritiesFirmAccountMydataCompanion private constructor() {
  public fun serializer(): KSerializer<InvestSecuritiesFirmAccountMydata> =
      InvestSecuritiesFirmAccountMydata.serializer()
}
