/*
 * Returns the serializer of GetFirstComeMissionAnswerResponseExplaination by delegating to that
 * type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object GetFirstComeMissionAnswerResponseExplainationCompanion {
    public fun serializer(): KSerializer<GetFirstComeMissionAnswerResponseExplaination> =
            GetFirstComeMissionAnswerResponseExplaination.serializer()
}
