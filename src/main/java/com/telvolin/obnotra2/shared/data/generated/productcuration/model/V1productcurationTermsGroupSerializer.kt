package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1productcurationTermsGroup] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1productcurationTermsGroupSerializer : KSerializer<V1productcurationTermsGroup> by V1productcurationTermsGroup.serializer()
