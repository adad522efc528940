/*
 * Exposes InsuranceclaimConfirmLifecatchAuthenticationRequestSerializer as the KSerializer for
 * InsuranceclaimConfirmLifecatchAuthenticationRequest.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimConfirmLifecatchAuthenticationRequestCompanion {
  fun serializer(): KSerializer<InsuranceclaimConfirmLifecatchAuthenticationRequest> =
    InsuranceclaimConfirmLifecatchAuthenticationRequestSerializer
}
