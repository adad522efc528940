/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentPay by delegating to that
 * class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentPayCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentPay> =
      ElectronicprepaymentPay.serializer()
}
