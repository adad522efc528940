/*
 * Lists a user's reporting case infos plus a slot-over-limit flag; both are nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimListUserClaimApplicationsResponse(
  public val reportingCaseInfos: List<InsuranceclaimReportingCaseInfo>? = null,
  public val isSlotOverLimit: Boolean? = null,
)
