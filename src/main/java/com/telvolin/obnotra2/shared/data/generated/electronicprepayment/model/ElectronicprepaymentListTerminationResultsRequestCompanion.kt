/*
 * Exposes the kotlinx.serialization serializer of
 * ElectronicprepaymentListTerminationResultsRequest through a standalone object by delegating to
 * its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentListTerminationResultsRequestCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentListTerminationResultsRequest> =
      ElectronicprepaymentListTerminationResultsRequest.serializer()
}
