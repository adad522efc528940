package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1termsTermsGroup] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1termsTermsGroupSerializer : KSerializer<V1termsTermsGroup> by V1termsTermsGroup.serializer()
