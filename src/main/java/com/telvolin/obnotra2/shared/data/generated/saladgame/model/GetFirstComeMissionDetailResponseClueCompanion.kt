/*
 * Returns the serializer of GetFirstComeMissionDetailResponseClue by delegating to that type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object GetFirstComeMissionDetailResponseClueCompanion {
    public fun serializer(): KSerializer<GetFirstComeMissionDetailResponseClue> =
            GetFirstComeMissionDetailResponseClue.serializer()
}
