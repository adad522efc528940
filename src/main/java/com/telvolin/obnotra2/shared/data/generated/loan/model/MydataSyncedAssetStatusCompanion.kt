/*
 * Converts MydataSyncedAssetStatus values to and from strings through each entry's toString(), and
 * hands out its serializer via a file-private helper.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

private fun cachedSerializer(): KSerializer<MydataSyncedAssetStatus> =
    MydataSyncedAssetStatus.serializer()

public object MydataSyncedAssetStatusCompanion {
  public fun serializer(): KSerializer<MydataSyncedAssetStatus> = cachedSerializer()

  // Returns null for null or for any value that is not a MydataSyncedAssetStatus.
  public fun encode(enumValue: Any?): String? = (enumValue as? MydataSyncedAssetStatus)?.toString()

  // The first entry identical to the value or equal to it after lowercasing both toString()
  // results is returned; null or unmatched input yields null.
  public fun decode(value: Any?): MydataSyncedAssetStatus? = value?.toString()?.lowercase()
      ?.let { loweredKey ->
        MydataSyncedAssetStatus.entries.firstOrNull(
          fun(e: MydataSyncedAssetStatus): Boolean = value === e || loweredKey == e.toString().lowercase()
        )
  }
}
