/*
 * Returns the kotlinx.serialization serializer of ScreennavigatorHealthDataHistoryDetail by
 * delegating to its serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorHealthDataHistoryDetailCompanion {
    fun serializer(): KSerializer<ScreennavigatorHealthDataHistoryDetail> = ScreennavigatorHealthDataHistoryDetail.serializer()
}
