/*
 * Exposes the serializer of TerminationCheckUserRrnVerifiedResponse from a standalone object by
 * delegating to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object TerminationCheckUserRrnVerifiedResponseCompanion {
  fun serializer(): KSerializer<TerminationCheckUserRrnVerifiedResponse> =
      TerminationCheckUserRrnVerifiedResponse.serializer()
}
