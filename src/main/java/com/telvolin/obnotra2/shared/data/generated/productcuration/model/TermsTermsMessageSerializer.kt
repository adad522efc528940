package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [TermsTermsMessage] that its companion hands out: the one the serialization plugin generates for it.
 */
object TermsTermsMessageSerializer : KSerializer<TermsTermsMessage> by TermsTermsMessage.serializer()
