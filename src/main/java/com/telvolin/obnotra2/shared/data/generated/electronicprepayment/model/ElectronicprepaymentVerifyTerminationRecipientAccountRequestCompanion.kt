/*
 * Exposes the kotlinx.serialization serializer of
 * ElectronicprepaymentVerifyTerminationRecipientAccountRequest through a standalone object by
 * delegating to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentVerifyTerminationRecipientAccountRequestCompanion {
  public fun serializer():
      KSerializer<ElectronicprepaymentVerifyTerminationRecipientAccountRequest> =
      ElectronicprepaymentVerifyTerminationRecipientAccountRequest.serializer()
}
