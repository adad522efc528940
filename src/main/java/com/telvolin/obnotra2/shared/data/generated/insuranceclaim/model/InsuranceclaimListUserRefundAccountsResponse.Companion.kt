/*
 * Wraps a nullable list of refund accounts; null and an empty list are distinct.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimListUserRefundAccountsResponse(
  public val refundAccounts: List<InsuranceclaimRefundAccount>? = null,
)
