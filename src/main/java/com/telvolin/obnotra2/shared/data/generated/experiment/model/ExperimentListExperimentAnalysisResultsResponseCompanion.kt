/*
 * Returns the kotlinx serializer for ExperimentListExperimentAnalysisResultsResponse by calling
 * that type's generated serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListExperimentAnalysisResultsResponseCompanion {
  public fun serializer(): KSerializer<ExperimentListExperimentAnalysisResultsResponse> =
      ExperimentListExperimentAnalysisResultsResponse.serializer()
}
