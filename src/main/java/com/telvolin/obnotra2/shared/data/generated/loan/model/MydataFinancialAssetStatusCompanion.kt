/*
 * Converts MydataFinancialAssetStatus values to and from strings through each entry's toString(),
 * and hands out its serializer via a file-private helper.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

private fun cachedSerializer(): KSerializer<MydataFinancialAssetStatus> =
    MydataFinancialAssetStatus.serializer()

public object MydataFinancialAssetStatusCompanion {
  public fun serializer(): KSerializer<MydataFinancialAssetStatus> = cachedSerializer()

  // Returns null for null or for any value that is not a MydataFinancialAssetStatus.
  public fun encode(enumValue: Any?): String? = (enumValue as? MydataFinancialAssetStatus)?.toString()

  // Null input gives null; otherwise the first entry that is identical to the value or whose
  // lowercased toString() equals the lowercased input wins, else null.
  public fun decode(value: Any?): MydataFinancialAssetStatus? = value?.toString()?.lowercase()
      ?.let { loweredKey ->
        MydataFinancialAssetStatus.entries.firstOrNull(
          fun(e: MydataFinancialAssetStatus): Boolean = value === e || loweredKey == e.toString().lowercase()
        )
  }
}
