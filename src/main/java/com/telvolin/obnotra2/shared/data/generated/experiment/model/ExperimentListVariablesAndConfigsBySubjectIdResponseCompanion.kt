/*
 * Exposes the kotlinx serializer of ExperimentListVariablesAndConfigsBySubjectIdResponse by
 * forwarding to the serializer() function generated on that type.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListVariablesAndConfigsBySubjectIdResponseCompanion {
  public fun serializer(): KSerializer<ExperimentListVariablesAndConfigsBySubjectIdResponse> =
      ExperimentListVariablesAndConfigsBySubjectIdResponse.serializer()
}
