package com.telvolin.obnotra2.shared.data.generated.lenderconnector.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [UserTelecommunicationCompany] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<UserTelecommunicationCompany> by UserTelecommunicationCompany.serializer()
