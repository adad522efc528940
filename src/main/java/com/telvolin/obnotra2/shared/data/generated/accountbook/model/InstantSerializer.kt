package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer

/**
 * The serializer of the accountbook models' timestamps: an ISO-8601 instant, as kotlinx-datetime writes it.
 */
object InstantSerializer : KSerializer<Instant> by InstantIso8601Serializer
