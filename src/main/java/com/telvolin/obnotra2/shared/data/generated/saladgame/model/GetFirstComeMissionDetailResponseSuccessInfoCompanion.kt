/*
 * Returns the serializer of GetFirstComeMissionDetailResponseSuccessInfo by delegating each call
 * to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object GetFirstComeMissionDetailResponseSuccessInfoCompanion {
    public fun serializer(): KSerializer<GetFirstComeMissionDetailResponseSuccessInfo> =
            GetFirstComeMissionDetailResponseSuccessInfo.serializer()
}
