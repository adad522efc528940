/*
 * Returns the kotlinx serializer for ExperimentListExperimentDetailsResponse by delegating to the
 * type's own generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListExperimentDetailsResponseCompanion {
  public fun serializer(): KSerializer<ExperimentListExperimentDetailsResponse> =
      ExperimentListExperimentDetailsResponse.serializer()
}
