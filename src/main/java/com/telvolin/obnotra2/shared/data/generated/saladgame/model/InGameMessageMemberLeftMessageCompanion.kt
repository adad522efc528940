/*
 * Returns the serializer of InGameMessageMemberLeftMessage by delegating to that type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object InGameMessageMemberLeftMessageCompanion {
    public fun serializer(): KSerializer<InGameMessageMemberLeftMessage> =
            InGameMessageMemberLeftMessage.serializer()
}
