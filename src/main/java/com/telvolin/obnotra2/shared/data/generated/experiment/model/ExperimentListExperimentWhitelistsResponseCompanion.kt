/*
 * Returns the kotlinx serializer for ExperimentListExperimentWhitelistsResponse through a
 * standalone object, delegating to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListExperimentWhitelistsResponseCompanion {
  public fun serializer(): KSerializer<ExperimentListExperimentWhitelistsResponse> =
      ExperimentListExperimentWhitelistsResponse.serializer()
}
