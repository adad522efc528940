/*
 * Returns SallyMonthlySpendingSummary's kotlinx.serialization KSerializer by forwarding to that
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyMonthlySpendingSummaryCompanion {
  public fun serializer(): KSerializer<SallyMonthlySpendingSummary> = SallyMonthlySpendingSummary.serializer()
}
