/*
 * Exposes InsuranceclaimAccountSerializer as the KSerializer for InsuranceclaimAccount.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimAccountCompanion {
  fun serializer(): KSerializer<InsuranceclaimAccount> =
    InsuranceclaimAccountSerializer
}
