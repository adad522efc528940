/*
 * Exposes InsuranceclaimGetUserAgentClaimableItemResponseSerializer as the KSerializer for
 * InsuranceclaimGetUserAgentClaimableItemResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimGetUserAgentClaimableItemResponseCompanion {
  fun serializer(): KSerializer<InsuranceclaimGetUserAgentClaimableItemResponse> =
    InsuranceclaimGetUserAgentClaimableItemResponseSerializer
}
