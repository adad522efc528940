/*
 * Exposes the kotlinx serializer of the nested whitelist model
 * ExperimentListExperimentWhitelistsResponseWhitelist by forwarding to its generated serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentListExperimentWhitelistsResponseWhitelistCompanion {
  public fun serializer(): KSerializer<ExperimentListExperimentWhitelistsResponseWhitelist> =
      ExperimentListExperimentWhitelistsResponseWhitelist.serializer()
}
