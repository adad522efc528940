/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentListPaysTransactionsRequest
 * through a standalone object by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentListPaysTransactionsRequestCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentListPaysTransactionsRequest> =
      ElectronicprepaymentListPaysTransactionsRequest.serializer()
}
