/*
 * Returns the kotlinx.serialization serializer for the user-detection response type, forwarding to
 * that type's own serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.suspiciousreport.model

import kotlinx.serialization.KSerializer

public object SuspiciousreportDetectSuspiciousUserResponseCompanion {
    public fun serializer(): KSerializer<SuspiciousreportDetectSuspiciousUserResponse> =
            SuspiciousreportDetectSuspiciousUserResponse.serializer()
}
