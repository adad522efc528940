/*
 * Supplies the kotlinx serializer for UserCardBenefitPreferencesBestCardSimulation by returning
 * UserCardBenefitPreferencesBestCardSimulationSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object UserCardBenefitPreferencesBestCardSimulationCompanion {
  public fun serializer(): KSerializer<UserCardBenefitPreferencesBestCardSimulation> =
      UserCardBenefitPreferencesBestCardSimulationSerializer
}
