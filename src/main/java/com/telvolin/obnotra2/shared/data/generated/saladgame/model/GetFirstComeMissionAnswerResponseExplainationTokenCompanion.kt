/*
 * Returns the serializer of GetFirstComeMissionAnswerResponseExplainationToken by delegating each
 * call to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object GetFirstComeMissionAnswerResponseExplainationTokenCompanion {
    public fun serializer(): KSerializer<GetFirstComeMissionAnswerResponseExplainationToken> =
            GetFirstComeMissionAnswerResponseExplainationToken.serializer()
}
