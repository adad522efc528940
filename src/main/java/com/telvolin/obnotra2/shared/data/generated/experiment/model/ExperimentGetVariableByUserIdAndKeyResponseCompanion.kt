/*
 * Returns the kotlinx serializer for ExperimentGetVariableByUserIdAndKeyResponse, delegating
 * directly to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentGetVariableByUserIdAndKeyResponseCompanion {
  public fun serializer(): KSerializer<ExperimentGetVariableByUserIdAndKeyResponse> =
      ExperimentGetVariableByUserIdAndKeyResponse.serializer()
}
