/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentListPaysReqInfo by
 * delegating to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentListPaysReqInfoCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentListPaysReqInfo> =
      ElectronicprepaymentListPaysReqInfo.serializer()
}
