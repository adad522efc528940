/*
 * Exposes the kotlinx.serialization serializer of
 * ElectronicprepaymentUpdateOpenbankingUserResponseResInfo through a standalone object by
 * delegating to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentUpdateOpenbankingUserResponseResInfoCompanion {
  public fun serializer():
      KSerializer<ElectronicprepaymentUpdateOpenbankingUserResponseResInfo> =
      ElectronicprepaymentUpdateOpenbankingUserResponseResInfo.serializer()
}
