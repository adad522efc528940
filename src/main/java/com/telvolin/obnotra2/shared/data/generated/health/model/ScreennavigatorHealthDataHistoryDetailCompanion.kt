/*
 * Supplies the KSerializer for ScreennavigatorHealthDataHistoryDetail by delegating each call to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorHealthDataHistoryDetailCompanion {
  public fun serializer(): KSerializer<ScreennavigatorHealthDataHistoryDetail> = ScreennavigatorHealthDataHistoryDetail.serializer()
}
