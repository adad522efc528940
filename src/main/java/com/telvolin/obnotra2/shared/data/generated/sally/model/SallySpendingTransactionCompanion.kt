/*
 * Exposes SallySpendingTransaction's kotlinx.serialization KSerializer by delegating to that
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallySpendingTransactionCompanion {
  public fun serializer(): KSerializer<SallySpendingTransaction> = SallySpendingTransaction.serializer()
}
