package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [RemitTelecommunicationCompany] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<RemitTelecommunicationCompany> by RemitTelecommunicationCompany.serializer()
