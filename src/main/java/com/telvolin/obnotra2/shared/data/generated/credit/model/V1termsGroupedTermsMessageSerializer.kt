package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1termsGroupedTermsMessage] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1termsGroupedTermsMessageSerializer : KSerializer<V1termsGroupedTermsMessage> by V1termsGroupedTermsMessage.serializer()
