package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [InsuranceclaimClaimableInsuranceBenefitDetail] that its companion hands out: the one the serialization plugin generates for it.
 */
object InsuranceclaimClaimableInsuranceBenefitDetailSerializer : KSerializer<InsuranceclaimClaimableInsuranceBenefitDetail> by InsuranceclaimClaimableInsuranceBenefitDetail.serializer()
