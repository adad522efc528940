/*
 * Returns the KSerializer for ScreennavigatorVoucher by forwarding to
 * ScreennavigatorVoucher.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorVoucherCompanion {
  public fun serializer(): KSerializer<ScreennavigatorVoucher> = ScreennavigatorVoucher.serializer()
}
