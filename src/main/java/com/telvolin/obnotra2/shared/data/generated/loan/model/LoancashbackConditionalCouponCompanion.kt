package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object `LoancashbackConditionalCoupon$Companion` {
  public fun serializer(): KSerializer<LoancashbackConditionalCoupon> = LoancashbackConditionalCoupon.serializer()
}
