package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer

/**
 * The serializer the accountbook models name for their timestamps: an ISO-8601 string.
 */
object InstantSerializer : KSerializer<Instant> by InstantIso8601Serializer
