/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentMydataPaidTransaction
 * through a standalone object by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentMydataPaidTransactionCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentMydataPaidTransaction> =
      ElectronicprepaymentMydataPaidTransaction.serializer()
}
