/*
 * Hands out SallySpendingRanking's KSerializer by forwarding to the type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallySpendingRankingCompanion {
  public fun serializer(): KSerializer<SallySpendingRanking> = SallySpendingRanking.serializer()
}
