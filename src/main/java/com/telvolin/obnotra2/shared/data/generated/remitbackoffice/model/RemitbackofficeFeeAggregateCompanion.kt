/*
 * Exposes the kotlinx.serialization KSerializer for RemitbackofficeFeeAggregate by delegating to
 * its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeFeeAggregateCompanion {
  public fun serializer(): KSerializer<RemitbackofficeFeeAggregate> = RemitbackofficeFeeAggregate.serializer()
}
