/*
 * Exposes the kotlinx.serialization serializer of LoancashbackConditionalCoupon by delegating to
 * the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object LoancashbackConditionalCouponCompanion {
  public fun serializer(): KSerializer<LoancashbackConditionalCoupon> = LoancashbackConditionalCoupon.serializer()
}
