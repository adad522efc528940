/*
 * Exposes the serializer of TerminationCheckServiceAvailabilityResponse from a standalone object
 * by delegating to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object TerminationCheckServiceAvailabilityResponseCompanion {
  fun serializer(): KSerializer<TerminationCheckServiceAvailabilityResponse> =
      TerminationCheckServiceAvailabilityResponse.serializer()
}
