package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1cardCardCompany] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1cardCardCompanySerializer : KSerializer<V1cardCardCompany> by V1cardCardCompany.serializer()
