/*
 * Exposes the kotlinx serializer of ExperimentListVariablesBySubjectIdAndExpKeysRequest by
 * forwarding to the serializer() function generated on that type.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListVariablesBySubjectIdAndExpKeysRequestCompanion {
  public fun serializer(): KSerializer<ExperimentListVariablesBySubjectIdAndExpKeysRequest> =
      ExperimentListVariablesBySubjectIdAndExpKeysRequest.serializer()
}
