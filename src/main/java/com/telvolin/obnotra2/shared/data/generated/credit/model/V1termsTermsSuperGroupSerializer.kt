package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1termsTermsSuperGroup] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1termsTermsSuperGroupSerializer : KSerializer<V1termsTermsSuperGroup> by V1termsTermsSuperGroup.serializer()
