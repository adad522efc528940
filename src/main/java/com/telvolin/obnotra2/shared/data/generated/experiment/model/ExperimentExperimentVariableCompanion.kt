/*
 * Gives access to ExperimentExperimentVariable's generated kotlinx serializer from a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentVariableCompanion {
  public fun serializer(): KSerializer<ExperimentExperimentVariable> = ExperimentExperimentVariable.serializer()
}
