/*
 * Exposes ScreennavigatorAsset's kotlinx.serialization serializer by delegating to the type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorAssetCompanion {
  public fun serializer(): KSerializer<ScreennavigatorAsset> = ScreennavigatorAsset.serializer()
}
