/*
 * Supplies the KSerializer for ScreennavigatorAsset by forwarding serializer() to
 * ScreennavigatorAsset.serializer() each time.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorAssetCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorAsset> = ScreennavigatorAsset.serializer()
}
