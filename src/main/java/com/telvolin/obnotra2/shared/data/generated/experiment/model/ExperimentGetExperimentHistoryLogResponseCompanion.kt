/*
 * Returns the kotlinx serializer for ExperimentGetExperimentHistoryLogResponse by delegating to
 * the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentGetExperimentHistoryLogResponseCompanion {
  public fun serializer(): KSerializer<ExperimentGetExperimentHistoryLogResponse> =
      ExperimentGetExperimentHistoryLogResponse.serializer()
}
