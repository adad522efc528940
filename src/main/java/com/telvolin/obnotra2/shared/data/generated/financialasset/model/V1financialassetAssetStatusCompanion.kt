/*
 * Returns V1financialassetAssetStatus.serializer(); the private constructor means only this class
 * itself can create an instance.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class V1financialassetAssetStatusCompanion private constructor() {
  public fun serializer(): KSerializer<V1financialassetAssetStatus> =
      V1financialassetAssetStatus.serializer()
}
