/*
 * Gives callers the ScreennavigatorHealthDataHistoryDetail serializer by returning the
 * ScreennavigatorHealthDataHistoryDetailSerializer object directly.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorHealthDataHistoryDetailCompanion {
  public fun serializer(): KSerializer<ScreennavigatorHealthDataHistoryDetail> =
      ScreennavigatorHealthDataHistoryDetailSerializer
}
