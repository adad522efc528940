/*
 * Gives callers the kotlinx serializer of
 * ExperimentListExperimentConfigurationsBySubjectIdResponse by forwarding to the serializer()
 * function the type itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListExperimentConfigurationsBySubjectIdResponseCompanion {
  public fun serializer(): KSerializer<ExperimentListExperimentConfigurationsBySubjectIdResponse> =
      ExperimentListExperimentConfigurationsBySubjectIdResponse.serializer()
}
