/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentResCommon by delegating to
 * that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentResCommonCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentResCommon> =
      ElectronicprepaymentResCommon.serializer()
}
