/*
 * One payout line with a Double amount, a product name, status text and its color code, all
 * nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimPayoutRecord(
  public val amount: Double? = null,
  public val productName: String? = null,
  public val status: String? = null,
  public val statusColorCode: String? = null,
)
