/*
 * Exposes the kotlinx.serialization KSerializer for RemitbackofficeFeeAggregateBundleWithGap by
 * delegating to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeFeeAggregateBundleWithGapCompanion {
  public fun serializer(): KSerializer<RemitbackofficeFeeAggregateBundleWithGap> =
      RemitbackofficeFeeAggregateBundleWithGap.serializer()
}
