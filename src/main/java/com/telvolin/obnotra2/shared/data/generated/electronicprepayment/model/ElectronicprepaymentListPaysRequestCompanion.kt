/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentListPaysRequest by
 * delegating to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentListPaysRequestCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentListPaysRequest> =
      ElectronicprepaymentListPaysRequest.serializer()
}
