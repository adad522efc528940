package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [TerminationInsuranceBenefitType] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<TerminationInsuranceBenefitType> by TerminationInsuranceBenefitType.serializer()
