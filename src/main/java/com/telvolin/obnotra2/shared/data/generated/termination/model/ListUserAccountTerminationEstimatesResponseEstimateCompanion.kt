/*
 * Exposes the serializer of ListUserAccountTerminationEstimatesResponseEstimate from a standalone
 * object by calling that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object ListUserAccountTerminationEstimatesResponseEstimateCompanion {
  fun serializer(): KSerializer<ListUserAccountTerminationEstimatesResponseEstimate> =
      ListUserAccountTerminationEstimatesResponseEstimate.serializer()
}
