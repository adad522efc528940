/*
 * Exposes the serializer of TerminationCheckServiceAvailabilityRequest from a standalone object by
 * delegating to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object TerminationCheckServiceAvailabilityRequestCompanion {
  fun serializer(): KSerializer<TerminationCheckServiceAvailabilityRequest> =
      TerminationCheckServiceAvailabilityRequest.serializer()
}
