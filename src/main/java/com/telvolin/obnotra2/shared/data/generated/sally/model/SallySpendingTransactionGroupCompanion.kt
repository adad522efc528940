/*
 * Returns the KSerializer for SallySpendingTransactionGroup, taken directly from that type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallySpendingTransactionGroupCompanion {
  public fun serializer(): KSerializer<SallySpendingTransactionGroup> = SallySpendingTransactionGroup.serializer()
}
