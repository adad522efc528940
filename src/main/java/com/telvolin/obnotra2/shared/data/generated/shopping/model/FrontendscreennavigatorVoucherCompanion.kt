/*
 * Hands out the KSerializer for FrontendscreennavigatorVoucher by forwarding each call to that
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object FrontendscreennavigatorVoucherCompanion {
  public fun serializer(): KSerializer<FrontendscreennavigatorVoucher> = FrontendscreennavigatorVoucher.serializer()
}
