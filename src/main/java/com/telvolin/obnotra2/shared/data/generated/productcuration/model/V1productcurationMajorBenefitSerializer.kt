package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1productcurationMajorBenefit] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1productcurationMajorBenefitSerializer : KSerializer<V1productcurationMajorBenefit> by V1productcurationMajorBenefit.serializer()
