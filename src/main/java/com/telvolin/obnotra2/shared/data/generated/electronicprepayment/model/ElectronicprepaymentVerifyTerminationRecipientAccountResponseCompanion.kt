/*
 * Exposes the kotlinx.serialization serializer of
 * ElectronicprepaymentVerifyTerminationRecipientAccountResponse through a standalone object by
 * delegating to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentVerifyTerminationRecipientAccountResponseCompanion {
  public fun serializer():
      KSerializer<ElectronicprepaymentVerifyTerminationRecipientAccountResponse> =
      ElectronicprepaymentVerifyTerminationRecipientAccountResponse.serializer()
}
