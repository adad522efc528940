/*
 * Exposes the kotlinx serializer of ExperimentListExperimentMetricRelationsResponse by forwarding
 * to the serializer() function generated on that type.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListExperimentMetricRelationsResponseCompanion {
  public fun serializer(): KSerializer<ExperimentListExperimentMetricRelationsResponse> =
      ExperimentListExperimentMetricRelationsResponse.serializer()
}
