/*
 * Exposes the kotlinx serializer of ExperimentListVariablesAndConfigsBySubjectIdRequest by
 * forwarding to the serializer() function generated on that type.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListVariablesAndConfigsBySubjectIdRequestCompanion {
  public fun serializer(): KSerializer<ExperimentListVariablesAndConfigsBySubjectIdRequest> =
      ExperimentListVariablesAndConfigsBySubjectIdRequest.serializer()
}
