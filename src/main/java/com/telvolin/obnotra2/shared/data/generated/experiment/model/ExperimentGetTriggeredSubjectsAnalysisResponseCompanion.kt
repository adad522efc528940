/*
 * Forwards to ExperimentGetTriggeredSubjectsAnalysisResponse.serializer() so callers can obtain
 * its kotlinx serializer from this object.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentGetTriggeredSubjectsAnalysisResponseCompanion {
  public fun serializer(): KSerializer<ExperimentGetTriggeredSubjectsAnalysisResponse> =
      ExperimentGetTriggeredSubjectsAnalysisResponse.serializer()
}
