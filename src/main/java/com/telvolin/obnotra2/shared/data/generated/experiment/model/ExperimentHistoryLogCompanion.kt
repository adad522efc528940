/*
 * Exposes ExperimentHistoryLog's generated kotlinx serializer through a standalone object with one
 * forwarding function.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentHistoryLogCompanion {
  public fun serializer(): KSerializer<ExperimentHistoryLog> = ExperimentHistoryLog.serializer()
}
