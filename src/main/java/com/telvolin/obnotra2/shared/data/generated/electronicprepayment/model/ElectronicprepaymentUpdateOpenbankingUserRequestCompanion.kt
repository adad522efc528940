/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentUpdateOpenbankingUserRequest
 * through a standalone object by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentUpdateOpenbankingUserRequestCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentUpdateOpenbankingUserRequest> =
      ElectronicprepaymentUpdateOpenbankingUserRequest.serializer()
}
