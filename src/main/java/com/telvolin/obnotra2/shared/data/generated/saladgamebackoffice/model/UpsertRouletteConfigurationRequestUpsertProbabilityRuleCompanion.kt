/*
 * Exposes the probability rule model's KSerializer through a standalone object, and serializer()
 * hands back the rule class's own serializer() result, holding no state of its own.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object UpsertRouletteConfigurationRequestUpsertProbabilityRuleCompanion {
  public fun serializer(): KSerializer<UpsertRouletteConfigurationRequestUpsertProbabilityRule> =
      UpsertRouletteConfigurationRequestUpsertProbabilityRule.serializer()
}
