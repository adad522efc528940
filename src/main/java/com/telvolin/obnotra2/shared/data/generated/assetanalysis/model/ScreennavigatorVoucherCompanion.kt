/*
 * Returns ScreennavigatorVoucher's kotlinx serializer through a direct call to the type's
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorVoucherCompanion {
  public fun serializer(): KSerializer<ScreennavigatorVoucher> = ScreennavigatorVoucher.serializer()
}
