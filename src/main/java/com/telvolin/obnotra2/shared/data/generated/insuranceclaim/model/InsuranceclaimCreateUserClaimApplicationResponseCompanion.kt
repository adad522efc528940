/*
 * Exposes InsuranceclaimCreateUserClaimApplicationResponseSerializer as the KSerializer for
 * InsuranceclaimCreateUserClaimApplicationResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimCreateUserClaimApplicationResponseCompanion {
  fun serializer(): KSerializer<InsuranceclaimCreateUserClaimApplicationResponse> =
    InsuranceclaimCreateUserClaimApplicationResponseSerializer
}
