/*
 * Returns the serializer of GetFirstComeMissionAnswerResponseAnswer by delegating to that type's
 * own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object GetFirstComeMissionAnswerResponseAnswerCompanion {
    public fun serializer(): KSerializer<GetFirstComeMissionAnswerResponseAnswer> =
            GetFirstComeMissionAnswerResponseAnswer.serializer()
}
