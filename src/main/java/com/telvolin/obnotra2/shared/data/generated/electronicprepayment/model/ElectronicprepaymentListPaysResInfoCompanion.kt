/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentListPaysResInfo by
 * delegating to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentListPaysResInfoCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentListPaysResInfo> =
      ElectronicprepaymentListPaysResInfo.serializer()
}
