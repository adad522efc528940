/*
 * Returns the serializer of InGameMessageResultReportMessage by delegating to that type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object InGameMessageResultReportMessageCompanion {
    public fun serializer(): KSerializer<InGameMessageResultReportMessage> =
            InGameMessageResultReportMessage.serializer()
}
