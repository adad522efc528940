/*
 * Exposes the kotlinx.serialization serializer of
 * ElectronicprepaymentListPaysTransactionsRequestReqInfo through a standalone object by delegating
 * to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentListPaysTransactionsRequestReqInfoCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentListPaysTransactionsRequestReqInfo> =
      ElectronicprepaymentListPaysTransactionsRequestReqInfo.serializer()
}
