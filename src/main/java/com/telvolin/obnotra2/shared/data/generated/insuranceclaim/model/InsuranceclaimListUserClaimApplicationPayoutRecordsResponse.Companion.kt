/*
 * Groups payout records by insurer, with totals and a completion flag; the count and amount are
 * Double, and any field may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimListUserClaimApplicationPayoutRecordsResponse(
  public val payoutRecordsGroups: List<InsuranceclaimInsuranceCompanyPayoutRecords>? = null,
  public val totalTransactionCount: Double? = null,
  public val totalPayoutAmount: Double? = null,
  public val isTransactionAllCompleted: Boolean? = null,
)
