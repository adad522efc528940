/*
 * Supplies the KSerializer of ScreennavigatorHealthDataHistoryDetail by forwarding each
 * serializer() call to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorHealthDataHistoryDetailCompanion {
    public fun serializer(): KSerializer<ScreennavigatorHealthDataHistoryDetail> =
            ScreennavigatorHealthDataHistoryDetail.serializer()
}
