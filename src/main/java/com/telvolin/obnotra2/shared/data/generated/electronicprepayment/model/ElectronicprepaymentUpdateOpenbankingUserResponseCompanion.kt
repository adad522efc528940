/*
 * Exposes the kotlinx.serialization serializer of
 * ElectronicprepaymentUpdateOpenbankingUserResponse through a standalone object by delegating to
 * its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentUpdateOpenbankingUserResponseCompanion {
  public fun serializer():
      KSerializer<ElectronicprepaymentUpdateOpenbankingUserResponse> =
      ElectronicprepaymentUpdateOpenbankingUserResponse.serializer()
}
