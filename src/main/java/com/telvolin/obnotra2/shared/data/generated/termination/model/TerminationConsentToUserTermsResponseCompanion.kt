/*
 * Exposes the serializer of TerminationConsentToUserTermsResponse from a standalone object by
 * delegating to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object TerminationConsentToUserTermsResponseCompanion {
  fun serializer(): KSerializer<TerminationConsentToUserTermsResponse> =
      TerminationConsentToUserTermsResponse.serializer()
}
