/*
 * Returns ExperimentListExperimentsResponse's kotlinx serializer by delegating to the type's own
 * generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListExperimentsResponseCompanion {
  public fun serializer(): KSerializer<ExperimentListExperimentsResponse> = ExperimentListExperimentsResponse.serializer()
}
