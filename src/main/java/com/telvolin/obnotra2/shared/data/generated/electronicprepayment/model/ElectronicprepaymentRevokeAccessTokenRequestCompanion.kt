/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentRevokeAccessTokenRequest
 * through a standalone object by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentRevokeAccessTokenRequestCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentRevokeAccessTokenRequest> =
      ElectronicprepaymentRevokeAccessTokenRequest.serializer()
}
