/*
 * Returns the serializer of GetFirstComeMissionAnswerResponseAnswerToken by delegating each call
 * to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object GetFirstComeMissionAnswerResponseAnswerTokenCompanion {
    public fun serializer(): KSerializer<GetFirstComeMissionAnswerResponseAnswerToken> =
            GetFirstComeMissionAnswerResponseAnswerToken.serializer()
}
