/*
 * Exposes the kotlinx serializer of ExperimentGetExperimentMetricResultTrendResponse by forwarding
 * to that type's generated serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentGetExperimentMetricResultTrendResponseCompanion {
  public fun serializer(): KSerializer<ExperimentGetExperimentMetricResultTrendResponse> =
      ExperimentGetExperimentMetricResultTrendResponse.serializer()
}
