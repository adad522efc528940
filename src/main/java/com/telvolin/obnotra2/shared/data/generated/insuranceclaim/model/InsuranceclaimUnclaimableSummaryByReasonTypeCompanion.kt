/*
 * Gives access to the kotlinx serializer of InsuranceclaimUnclaimableSummaryByReasonType by
 * forwarding to the serializer() declared on that type.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public object InsuranceclaimUnclaimableSummaryByReasonTypeCompanion {
  public fun serializer(): KSerializer<InsuranceclaimUnclaimableSummaryByReasonType> =
      InsuranceclaimUnclaimableSummaryByReasonType.serializer()
}
