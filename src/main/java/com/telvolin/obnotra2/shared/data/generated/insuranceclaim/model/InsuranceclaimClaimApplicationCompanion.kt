/*
 * Exposes InsuranceclaimClaimApplicationSerializer as the KSerializer for
 * InsuranceclaimClaimApplication.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimClaimApplicationCompanion {
  fun serializer(): KSerializer<InsuranceclaimClaimApplication> =
    InsuranceclaimClaimApplicationSerializer
}
