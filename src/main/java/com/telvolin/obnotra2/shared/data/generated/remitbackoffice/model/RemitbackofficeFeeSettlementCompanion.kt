/*
 * Exposes the kotlinx.serialization KSerializer for RemitbackofficeFeeSettlement by delegating to
 * its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeFeeSettlementCompanion {
  public fun serializer(): KSerializer<RemitbackofficeFeeSettlement> =
      RemitbackofficeFeeSettlement.serializer()
}
