package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1insuranceInsuranceCompany] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1insuranceInsuranceCompanySerializer : KSerializer<V1insuranceInsuranceCompany> by V1insuranceInsuranceCompany.serializer()
