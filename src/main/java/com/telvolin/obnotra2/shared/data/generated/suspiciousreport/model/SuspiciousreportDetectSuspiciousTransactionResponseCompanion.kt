/*
 * Returns the kotlinx.serialization serializer for the transaction-detection response type,
 * forwarding to that type's own serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.suspiciousreport.model

import kotlinx.serialization.KSerializer

public object SuspiciousreportDetectSuspiciousTransactionResponseCompanion {
    public fun serializer(): KSerializer<SuspiciousreportDetectSuspiciousTransactionResponse> =
            SuspiciousreportDetectSuspiciousTransactionResponse.serializer()
}
