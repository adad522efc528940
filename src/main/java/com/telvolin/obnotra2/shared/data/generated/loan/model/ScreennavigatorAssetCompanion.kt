package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object `ScreennavigatorAsset$Companion` {
  public fun serializer(): KSerializer<ScreennavigatorAsset> = ScreennavigatorAsset.serializer()
}
