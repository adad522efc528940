/*
 * Gives a received amount as a Double and a history string; both are nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimListUserReceivedInsurancePayoutsResponse(
  public val receivedAmount: Double? = null,
  public val receivedHistory: String? = null,
)
