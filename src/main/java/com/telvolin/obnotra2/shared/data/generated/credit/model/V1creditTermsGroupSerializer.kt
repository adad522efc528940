package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1creditTermsGroup] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1creditTermsGroupSerializer : KSerializer<V1creditTermsGroup> by V1creditTermsGroup.serializer()
