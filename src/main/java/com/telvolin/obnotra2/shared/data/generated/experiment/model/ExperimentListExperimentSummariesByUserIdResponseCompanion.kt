/*
 * Exposes the kotlinx serializer of ExperimentListExperimentSummariesByUserIdResponse by
 * forwarding to the serializer() function generated on that type.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListExperimentSummariesByUserIdResponseCompanion {
  public fun serializer(): KSerializer<ExperimentListExperimentSummariesByUserIdResponse> =
      ExperimentListExperimentSummariesByUserIdResponse.serializer()
}
