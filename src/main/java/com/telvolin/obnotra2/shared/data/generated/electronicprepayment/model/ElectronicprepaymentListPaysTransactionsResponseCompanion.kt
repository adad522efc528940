/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentListPaysTransactionsResponse
 * through a standalone object by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentListPaysTransactionsResponseCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentListPaysTransactionsResponse> =
      ElectronicprepaymentListPaysTransactionsResponse.serializer()
}
