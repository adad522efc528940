/*
 * Exposes InsuranceclaimClaimableItemByDateSerializer as the KSerializer for
 * InsuranceclaimClaimableItemByDate.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimClaimableItemByDateCompanion {
  fun serializer(): KSerializer<InsuranceclaimClaimableItemByDate> =
    InsuranceclaimClaimableItemByDateSerializer
}
