package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [UserCardTransactionTagValueBenefitConfig] that its companion hands out: the one the serialization plugin generates for it.
 */
object UserCardTransactionTagValueBenefitConfigSerializer : KSerializer<UserCardTransactionTagValueBenefitConfig> by UserCardTransactionTagValueBenefitConfig.serializer()
