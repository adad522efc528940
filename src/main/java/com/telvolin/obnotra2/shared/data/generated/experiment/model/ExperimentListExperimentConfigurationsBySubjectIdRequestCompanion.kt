/*
 * Gives callers the kotlinx serializer of ExperimentListExperimentConfigurationsBySubjectIdRequest
 * by forwarding to the serializer() function the type itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListExperimentConfigurationsBySubjectIdRequestCompanion {
  public fun serializer(): KSerializer<ExperimentListExperimentConfigurationsBySubjectIdRequest> =
      ExperimentListExperimentConfigurationsBySubjectIdRequest.serializer()
}
