/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentListPaysResponse by
 * delegating to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentListPaysResponseCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentListPaysResponse> =
      ElectronicprepaymentListPaysResponse.serializer()
}
