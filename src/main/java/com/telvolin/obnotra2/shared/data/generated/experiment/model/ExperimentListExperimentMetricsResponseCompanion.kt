/*
 * Returns the kotlinx serializer for ExperimentListExperimentMetricsResponse by delegating to the
 * type's own generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListExperimentMetricsResponseCompanion {
  public fun serializer(): KSerializer<ExperimentListExperimentMetricsResponse> =
      ExperimentListExperimentMetricsResponse.serializer()
}
