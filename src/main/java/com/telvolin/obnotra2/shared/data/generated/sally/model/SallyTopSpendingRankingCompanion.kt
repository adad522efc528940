/*
 * Hands callers SallyTopSpendingRanking's KSerializer by forwarding to the type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyTopSpendingRankingCompanion {
  public fun serializer(): KSerializer<SallyTopSpendingRanking> = SallyTopSpendingRanking.serializer()
}
