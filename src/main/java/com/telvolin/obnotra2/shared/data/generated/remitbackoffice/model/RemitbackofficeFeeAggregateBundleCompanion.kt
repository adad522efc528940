/*
 * Exposes the kotlinx.serialization KSerializer for RemitbackofficeFeeAggregateBundle by
 * delegating to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeFeeAggregateBundleCompanion {
  public fun serializer(): KSerializer<RemitbackofficeFeeAggregateBundle> =
      RemitbackofficeFeeAggregateBundle.serializer()
}
