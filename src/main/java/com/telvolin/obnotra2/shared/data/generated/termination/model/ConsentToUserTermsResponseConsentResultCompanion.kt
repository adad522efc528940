/*
 * Exposes the serializer of ConsentToUserTermsResponseConsentResult from a standalone object by
 * calling that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object ConsentToUserTermsResponseConsentResultCompanion {
  fun serializer(): KSerializer<ConsentToUserTermsResponseConsentResult> =
      ConsentToUserTermsResponseConsentResult.serializer()
}
