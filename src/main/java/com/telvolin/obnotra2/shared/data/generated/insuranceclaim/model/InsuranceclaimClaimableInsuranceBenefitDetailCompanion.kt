/*
 * Exposes InsuranceclaimClaimableInsuranceBenefitDetailSerializer as the KSerializer for
 * InsuranceclaimClaimableInsuranceBenefitDetail.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimClaimableInsuranceBenefitDetailCompanion {
  fun serializer(): KSerializer<InsuranceclaimClaimableInsuranceBenefitDetail> =
    InsuranceclaimClaimableInsuranceBenefitDetailSerializer
}
