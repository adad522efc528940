/*
 * Hands out the kotlinx serializer for V1financialassetGetUserIrpAccountResponse, delegating on
 * each call; the private constructor allows no instances from outside.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class V1financialassetGetUserIrpAccountResponseCompanion private constructor() {
  public fun serializer(): KSerializer<V1financialassetGetUserIrpAccountResponse> =
      V1financialassetGetUserIrpAccountResponse.serializer()
}
