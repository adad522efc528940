/*
 * Exposes the kotlinx.serialization serializer of
 * ElectronicprepaymentListPrepaidTransactionsResponse through a standalone object by delegating to
 * its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentListPrepaidTransactionsResponseCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentListPrepaidTransactionsResponse> =
      ElectronicprepaymentListPrepaidTransactionsResponse.serializer()
}
