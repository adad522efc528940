/*
 * Forwards serializer() to ScreennavigatorVoucher, from a class with a private constructor that
 * outside code cannot call.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorVoucherCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorVoucher> = ScreennavigatorVoucher.serializer()
}
