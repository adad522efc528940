/*
 * Supplies the KSerializer for InvestFundMydata; serializer() simply forwards to
 * InvestFundMydata.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestFundMydataCompanion private constructor() {
  public fun serializer(): KSerializer<InvestFundMydata> = InvestFundMydata.serializer()
}
