/*
 * Exposes the KSerializer of RemitbackofficeFeeSettlementPerOpenbankingService through a
 * standalone object by delegating to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeFeeSettlementPerOpenbankingServiceCompanion {
  public fun serializer(): KSerializer<RemitbackofficeFeeSettlementPerOpenbankingService> =
      RemitbackofficeFeeSettlementPerOpenbankingService.serializer()
}
