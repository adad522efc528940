/*
 * Exposes InsuranceclaimCreateUserClaimApplicationRequestSerializer as the KSerializer for
 * InsuranceclaimCreateUserClaimApplicationRequest.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimCreateUserClaimApplicationRequestCompanion {
  fun serializer(): KSerializer<InsuranceclaimCreateUserClaimApplicationRequest> =
    InsuranceclaimCreateUserClaimApplicationRequestSerializer
}
