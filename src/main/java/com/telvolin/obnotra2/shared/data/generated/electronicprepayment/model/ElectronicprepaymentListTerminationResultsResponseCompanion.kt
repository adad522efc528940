/*
 * Exposes the kotlinx.serialization serializer of
 * ElectronicprepaymentListTerminationResultsResponse through a standalone object by delegating to
 * its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentListTerminationResultsResponseCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentListTerminationResultsResponse> =
      ElectronicprepaymentListTerminationResultsResponse.serializer()
}
