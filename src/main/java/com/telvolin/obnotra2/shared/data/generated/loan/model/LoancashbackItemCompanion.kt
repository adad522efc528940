package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object `LoancashbackItem$Companion` {
  public fun serializer(): KSerializer<LoancashbackItem> = LoancashbackItem.serializer()
}
