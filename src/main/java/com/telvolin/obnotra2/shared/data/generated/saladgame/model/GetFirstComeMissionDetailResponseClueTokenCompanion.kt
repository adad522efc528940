/*
 * Returns the serializer of GetFirstComeMissionDetailResponseClueToken by delegating each call to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object GetFirstComeMissionDetailResponseClueTokenCompanion {
    public fun serializer(): KSerializer<GetFirstComeMissionDetailResponseClueToken> =
            GetFirstComeMissionDetailResponseClueToken.serializer()
}
