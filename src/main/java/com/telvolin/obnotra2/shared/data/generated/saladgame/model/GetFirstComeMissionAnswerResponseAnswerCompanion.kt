package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

internal object GetFirstComeMissionAnswerResponseAnswerCompanion {
    public fun serializer(): KSerializer<GetFirstComeMissionAnswerResponseAnswer> =
            GetFirstComeMissionAnswerResponseAnswer.`$serializer`
}
