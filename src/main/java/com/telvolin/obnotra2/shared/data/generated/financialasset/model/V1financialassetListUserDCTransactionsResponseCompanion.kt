/*
 * Returns V1financialassetListUserDCTransactionsResponse.serializer() on each call, from a class
 * whose private constructor means only this class itself can create an instance.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class V1financialassetListUserDCTransactionsResponseCompanion private constructor() {
  public fun serializer(): KSerializer<V1financialassetListUserDCTransactionsResponse> =
      V1financialassetListUserDCTransactionsResponse.serializer()
}
