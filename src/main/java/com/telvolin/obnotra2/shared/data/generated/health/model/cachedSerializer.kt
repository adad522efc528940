package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [HealthCheckupJudgementLevel] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<HealthCheckupJudgementLevel> by HealthCheckupJudgementLevel.serializer()
