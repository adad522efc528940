/*
 * Groups payout records under one payout date string; both fields default to null when omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimInsuranceCompanyPayoutRecords(
  public val payoutDate: String? = null,
  public val payoutRecords: List<InsuranceclaimPayoutRecord>? = null,
)
