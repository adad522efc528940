/*
 * Exposes the kotlinx.serialization serializer of
 * ElectronicprepaymentUpdateOpenbankingUserRequestReqInfo through a standalone object by
 * delegating to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentUpdateOpenbankingUserRequestReqInfoCompanion {
  public fun serializer():
      KSerializer<ElectronicprepaymentUpdateOpenbankingUserRequestReqInfo> =
      ElectronicprepaymentUpdateOpenbankingUserRequestReqInfo.serializer()
}
