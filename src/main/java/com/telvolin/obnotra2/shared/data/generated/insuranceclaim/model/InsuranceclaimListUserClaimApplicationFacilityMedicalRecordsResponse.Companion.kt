/*
 * Pairs hospital payment info with a list of payment infos for one facility; both are null when
 * omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimListUserClaimApplicationFacilityMedicalRecordsResponse(
  public val paymentHospitalInfo: InsuranceclaimPaymentHospitalInfo? = null,
  public val paymentInfos: List<InsuranceclaimPaymentInfo>? = null,
)
