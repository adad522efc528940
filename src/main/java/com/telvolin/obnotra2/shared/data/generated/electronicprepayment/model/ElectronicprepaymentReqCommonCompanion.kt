/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentReqCommon by delegating to
 * that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentReqCommonCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentReqCommon> =
      ElectronicprepaymentReqCommon.serializer()
}
