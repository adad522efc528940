/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentListPrepaidResponse through
 * a standalone object by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentListPrepaidResponseCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentListPrepaidResponse> =
      ElectronicprepaymentListPrepaidResponse.serializer()
}
