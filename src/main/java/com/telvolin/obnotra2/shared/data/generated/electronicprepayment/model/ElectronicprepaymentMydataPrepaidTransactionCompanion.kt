/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentMydataPrepaidTransaction
 * through a standalone object by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentMydataPrepaidTransactionCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentMydataPrepaidTransaction> =
      ElectronicprepaymentMydataPrepaidTransaction.serializer()
}
