package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [ScreennavigatorTransactionCategory] that its companion hands out: the one the serialization plugin generates for it.
 */
object ScreennavigatorTransactionCategorySerializer : KSerializer<ScreennavigatorTransactionCategory> by ScreennavigatorTransactionCategory.serializer()
