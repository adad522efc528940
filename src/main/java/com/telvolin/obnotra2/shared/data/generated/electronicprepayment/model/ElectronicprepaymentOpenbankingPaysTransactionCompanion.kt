/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentOpenbankingPaysTransaction
 * through a standalone object by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentOpenbankingPaysTransactionCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentOpenbankingPaysTransaction> =
      ElectronicprepaymentOpenbankingPaysTransaction.serializer()
}
