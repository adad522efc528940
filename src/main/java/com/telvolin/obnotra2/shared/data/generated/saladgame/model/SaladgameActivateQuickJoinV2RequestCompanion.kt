/*
 * Returns the serializer of SaladgameActivateQuickJoinV2Request by delegating to that type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object SaladgameActivateQuickJoinV2RequestCompanion {
    public fun serializer(): KSerializer<SaladgameActivateQuickJoinV2Request> =
            SaladgameActivateQuickJoinV2Request.serializer()
}
